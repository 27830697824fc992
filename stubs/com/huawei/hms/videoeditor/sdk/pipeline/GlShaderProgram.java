// Stand-in for the Huawei video editor kit (not served by any registry): a GL shader program. init() compiles and
// links it on the current GL context, then lets the subclass look up its locations.
package com.huawei.hms.videoeditor.sdk.pipeline;

import android.opengl.GLES20;

public abstract class GlShaderProgram {
    protected int programId;

    private final String vertexShader;

    private final String fragmentShader;

    public GlShaderProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public String getVertexShader() {
        return vertexShader;
    }

    public String getFragmentShader() {
        return fragmentShader;
    }

    public void init() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, vertex);
        GLES20.glAttachShader(programId, fragment);
        GLES20.glLinkProgram(programId);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        bindLocations();
    }

    public void use() {
        GLES20.glUseProgram(programId);
    }

    public void release() {
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public abstract void bindLocations();
}
