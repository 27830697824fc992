/*
 * GLES 2.0 shader program that adds one uniform brightness value to each RGB channel of the
 * sampled texture and keeps alpha unchanged. bindLocations runs once programId exists.
 * setBrightness writes the uniform of whichever program is current, so this program must be in use
 * when it is called.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES20;

public class BrightnessFilter extends GlShaderProgram {

    /**
     * Filled by bindLocations. Until then each location is 0.
     */
    private int positionLocation;
    private int textureCoordLocation;
    private int brightnessLocation;

    public BrightnessFilter() {
        // Example: with brightness 0.2, a texel with rgb (0.5, 0.5, 0.9) becomes (0.7, 0.7, 1.1).
        // Writing to a normalized color buffer clamps the last channel to 1.0, and negative values
        // darken the image.
        super(
            "attribute vec4 aPosition;                                  \n" +
                "attribute vec4 aTextureCoord;                              \n" +
                "varying vec2 textureCoordinate;                            \n" +
                "void main() {                                              \n" +
                "    gl_Position = aPosition;                               \n" +
                "    textureCoordinate = aTextureCoord.xy;                  \n" +
                "}                                                          \n",

            "precision mediump float;\n" +
                "varying highp vec2 textureCoordinate;\n" +
                "uniform sampler2D inputTexture;\n" +
                "uniform lowp float brightness;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    lowp vec4 textureColor = texture2D(inputTexture, textureCoordinate);\n" +
                "    gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n" +
                "}"
        );
    }

    @Override
    public void bindLocations() {
        // glGetAttribLocation returns -1 when the name is not an active attribute of the linked
        // program.
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        brightnessLocation = GLES20.glGetUniformLocation(programId, "brightness");
    }

    public void setBrightness(float brightness) {
        // glUniform1f acts on the program currently in use, not necessarily this one.
        GLES20.glUniform1f(brightnessLocation, brightness);
    }

    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTextureCoordLocation() {
        return textureCoordLocation;
    }
}
