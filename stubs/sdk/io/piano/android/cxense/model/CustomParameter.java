// Stand-in for a Piano Cxense custom parameter: a name and a value.
package io.piano.android.cxense.model;

public final class CustomParameter {
    private final String name;
    private final String value;

    public CustomParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }

    public String getValue() { return value; }
}
