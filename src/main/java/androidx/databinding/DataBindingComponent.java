package androidx.databinding;

/**
 * The app's binding component, normally generated beside DataBinderMapperImpl. Every binding
 * adapter the layouts use is static, so the component provides no adapter instances.
 */
public interface DataBindingComponent {
}
