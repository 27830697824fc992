/*
 * GLES 2.0 shader program that scales the RGB channels by 2 raised to a uniform intensity, so
 * intensity works like exposure stops. Alpha is unchanged. Locations are read in bindLocations,
 * and setIntensity writes to the currently bound program.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES20;

public class ExposureFilter extends GlShaderProgram {

    private int positionLocation;

    private int textureCoordLocation;

    private int intensityLocation;

    public ExposureFilter() {
        // Example: intensity 1 doubles every RGB channel, -1 halves it, and 0 leaves the texel as
        // it is. Only rgb is multiplied, so alpha passes through.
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
            "    texColor.rgb *= pow(2.0, intensity);\n" +
            "\n" +
            "    gl_FragColor = texColor;\n" +
            "}");
    }

    @Override
    public void bindLocations() {
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        // glGetUniformLocation returns -1 for a name that is missing or was optimised out, and
        // glUniform1f then has no effect.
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
