package com.valvonex.newyeartaste.entity.render.model;

import com.valvonex.newyeartaste.entity.SmallGyroscopeFirecrackerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * One box the size of the gyroscope block's shape, 4 by 3 by 4, standing on the ground (Y 24 is
 * the feet). It wears the small colored flower firecracker block's 16 by 16 texture.
 */
public class SmallGyroscopeFirecrackerEntityModel extends EntityModel<SmallGyroscopeFirecrackerEntity>
{
	private final ModelRenderer body;

	public SmallGyroscopeFirecrackerEntityModel()
	{
		field_78090_t = 16;
		field_78089_u = 16;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
	}

	/**
	 * The gyroscope spins: its angle about Y is its age in ticks, in radians.
	 */
	@Override
	public void func_225597_a_(SmallGyroscopeFirecrackerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.body.field_78796_g = ageInTicks;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
