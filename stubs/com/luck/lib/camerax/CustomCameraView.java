// Stand-in for com.luck.lib.camerax.CustomCameraView
// (PictureSelector's camerax module, served by no registry): only the members that the project's files call.
package com.luck.lib.camerax;

public class CustomCameraView {
    public int n;

    public void o() {
    }
}
