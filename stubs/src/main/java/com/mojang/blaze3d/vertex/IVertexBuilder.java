// Stand-in for Minecraft 1.16.5 (not the game's code): takes the vertices a renderer draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void addVertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay);
}
