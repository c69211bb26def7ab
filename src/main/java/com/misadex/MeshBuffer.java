/*
 * Abstract GL mesh that starts from a copy of the default vertices; subclasses supply the float
 * buffer and the components per vertex.
 */
package com.misadex;

import java.nio.FloatBuffer;

public abstract class MeshBuffer extends GlResource {

    public final float[] vertices = ArrayHelper.copy(GlUtil.DEFAULT_VERTICES);

    public int vertexCountHolder;

    public final float[] getVertices() {
        return vertices;
    }

    public abstract int getComponentsPerVertex();

    public final int getBufferHandle() {
        return vertexCountHolder;
    }

    public abstract FloatBuffer getVertexBuffer();

    public abstract void upload();

    public int getVertexCount() {
        // E.g. a limit of 8 with 2 components gives 4 vertices; the stride is components times 4
        // bytes per float, so 8.
        return getVertexBuffer().limit() / getComponentsPerVertex();
    }


    public int getVertexStride() {
        return getComponentsPerVertex() * 4;
    }
}
