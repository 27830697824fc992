/*
 * GLES 2.0 shader program that blends each texel toward white, blending darker texels more. Alpha
 * is unchanged. bindLocations reads the locations, and setIntensity writes to the currently bound
 * program.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES20;

public class WhiteningFilter extends GlShaderProgram {

    private int positionLocation;
    private int textureCoordLocation;
    private int intensityLocation;

    public WhiteningFilter() {
        // lum uses the 0.299/0.587/0.114 luma weights, and the blend factor is
        // intensity*(1-lum)*0.27. Example with intensity 1: a mid-gray 0.5 gives factor 0.135 and
        // becomes 0.5675, black gives factor 0.27 and becomes 0.27, and pure white (lum 1) gives
        // factor 0 and stays white.
        super("attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    textureCoordinate = aTextureCoord.xy;\n" +
            "}", "precision highp float;\n" +
            "uniform sampler2D inputTexture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "\n" +
            "uniform float intensity;\n" +
            "\n" +
            "void main() {\n" +
            "    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n" +
            "\n" +
            "    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n" +
            "    \n" +
            "    float corrected_intensity = intensity * (1.0 - lum) * 0.27;\n" +
            "\n" +
            "    texColor.rgb = mix(texColor.rgb, vec3(1), corrected_intensity);\n" +
            "\n" +
            "    gl_FragColor = texColor;\n" +
            "}");
    }

    @Override
    public void bindLocations() {
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        // A missing uniform yields -1, and setIntensity then has no effect.
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity");
    }

    public void setIntensity(float intensity) {
        GLES20.glUniform1f(intensityLocation, intensity);
    }

    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTextureCoordLocation() {
        return textureCoordLocation;
    }
}
