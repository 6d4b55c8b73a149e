// Stand-in for Minecraft 1.16.5 (not the game's code): a model part: boxes about a pivot, turned, with child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private final int textureWidth;
    private final int textureHeight;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    private int textureOffsetX;
    private int textureOffsetY;
    private float rotationPointX;
    private float rotationPointY;
    private float rotationPointZ;

    public ModelRenderer(Model model) {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public ModelRenderer func_78784_a(int u, int v) {
        this.textureOffsetX = u;
        this.textureOffsetY = v;
        return this;
    }

    /**
     * A box in pixels from its corner, grown by delta each way; it takes the current texture offset.
     */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
                (float) textureOffsetX / textureWidth, (float) textureOffsetY / textureHeight});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Moves to the pivot, turns about Z, Y, then X, draws each box's eight corners in blocks,
     * then the children.
     */
    public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
        matrixStackIn.push();
        matrixStackIn.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
        matrixStackIn.rotateZ(field_78808_h);
        matrixStackIn.rotateY(field_78796_g);
        matrixStackIn.rotateX(field_78795_f);
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                double[] point = matrixStackIn.transform(box[(corner & 1) * 3] / 16.0F, box[1 + (corner >> 1 & 1) * 3] / 16.0F, box[2 + (corner >> 2 & 1) * 3] / 16.0F);
                bufferIn.addVertex((float) point[0], (float) point[1], (float) point[2], box[6], box[7], packedLightIn, packedOverlayIn);
            }
        }
        for (ModelRenderer child : children) {
            child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
        }
        matrixStackIn.pop();
    }
}
