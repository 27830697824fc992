// Stand-in for transform.ValueMapper, the mapping interface that the HMS Network Kit branch of
// com/huawei/hms/audioeditor/ui/editor/clip/CompositeCallback.kt implements (renamed in the decompiled
// app, served by no registry): only the members that the project's files call.
package transform;

public interface ValueMapper<A, B> {
    B apply(A value);
}
