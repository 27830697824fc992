// Stand-in for supplier.ObjectSupplier, the supplier interface that the HMS Network Kit branch of
// androidx/camera/core/impl/utils/futures/a_2.kt implements (renamed in the decompiled app, served by
// no registry): only the members that the project's files call.
package supplier;

public interface ObjectSupplier {
    Object get();
}
