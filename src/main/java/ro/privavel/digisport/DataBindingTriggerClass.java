/*
 * Declares an empty public class with no fields or methods, so it adds no behavior of its own.
 */
package ro.privavel.digisport;

public class DataBindingTriggerClass {}
