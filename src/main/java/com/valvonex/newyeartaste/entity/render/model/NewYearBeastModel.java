/*
 * Builds a box model for NewYearBeast from seven top-level parts, poses them from the entity's
 * look and walk values, and draws them. The constructor lays out every part once and nests smaller
 * pieces under a parent so they move with it. func_225597_a_ then rewrites the head and limb
 * angles on each call. func_225598_a_ renders only the seven top-level parts, and their children
 * come along through their parents.
 */
package com.valvonex.newyeartaste.entity.render.model;

import com.valvonex.newyeartaste.entity.NewYearBeast;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class NewYearBeastModel extends EntityModel<NewYearBeast>
{
	private final ModelRenderer head;
	private final ModelRenderer bone4;
	private final ModelRenderer leftarm;
	private final ModelRenderer rightarm;
	private final ModelRenderer leftleg;
	private final ModelRenderer rightleg;
	private final ModelRenderer body;

	public NewYearBeastModel()
	{
		// The UV offsets below are packed to fit 128 by 164. The horn planes at v=148 are 16 deep
		// and 0 tall, so their strip ends at 148+16 = 164, the bottom edge.
		field_78090_t = 128;
		field_78089_u = 164;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -35.0F, -14.0F);
		head.func_78784_a(56, 56).func_228303_a_(-6.0F, -5.0F, -9.0F, 12.0F, 12.0F, 10.0F, 0.0F, false);
		head.func_78784_a(56, 78).func_228303_a_(-5.0F, 0.0F, -14.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);
		head.func_78784_a(72, 92).func_228303_a_(-3.0F, -14.0F, -4.0F, 6.0F, 12.0F, 14.0F, 0.0F, false);
		head.func_78784_a(102, 87).func_228303_a_(-2.0F, -6.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		// bone5 and bone6 are attached under head, so they turn with it. Their pivots at x=-1 and
		// x=1, their boxes and their z-angles of ±0.5236 rad (30°) mirror each other.
		ModelRenderer bone5 = new ModelRenderer(this);
		bone5.func_78793_a(-1.0F, -5.0F, -8.0F);
		head.func_78792_a(bone5);
		setRotationAngle(bone5, -0.4363F, 0.0F, -0.5236F);
		bone5.func_78784_a(106, 96).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(106, 96).func_228303_a_(-2.0F, -12.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		ModelRenderer bone6 = new ModelRenderer(this);
		bone6.func_78793_a(1.0F, -5.0F, -8.0F);
		head.func_78792_a(bone6);
		setRotationAngle(bone6, -0.4363F, 0.0F, 0.5236F);
		bone6.func_78784_a(106, 96).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
		bone6.func_78784_a(106, 96).func_228303_a_(1.0F, -12.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		ModelRenderer bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, -5.0F, -4.0F);
		head.func_78792_a(bone);
		setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
		// A zero height makes this a flat 12×12 plane. bone2 and bone3 reuse the same texture area
		// at (0,120), so all three show the same image.
		bone.func_78784_a(0, 120).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
		ModelRenderer bone2 = new ModelRenderer(this);
		bone2.func_78793_a(6.0F, -5.0F, -3.0F);
		head.func_78792_a(bone2);
		setRotationAngle(bone2, 0.6109F, 0.0F, 1.5708F);
		bone2.func_78784_a(0, 120).func_228303_a_(-2.0F, 0.0F, 0.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
		ModelRenderer bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-6.0F, -5.0F, -3.0F);
		head.func_78792_a(bone3);
		setRotationAngle(bone3, -0.6109F, 0.0F, 1.5708F);
		bone3.func_78784_a(0, 120).func_228303_a_(-2.0F, 0.0F, 0.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
		
		// bone4 and its jiao children form a separate top-level part, not a child of head, so they
		// do not follow the head pitch and yaw set in func_225597_a_.
		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-5.0F, -32.0F, -23.0F);
		ModelRenderer jiao = new ModelRenderer(this);
		jiao.func_78793_a(0.0F, 0.0F, 0.0F);
		bone4.func_78792_a(jiao);
		setRotationAngle(jiao, 1.5708F, 0.8727F, 0.0F);
		jiao.func_78784_a(0, 148).func_228303_a_(-16.0F, 0.0F, 0.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);
		ModelRenderer jiao2 = new ModelRenderer(this);
		jiao2.func_78793_a(10.0F, 0.0F, 0.0F);
		bone4.func_78792_a(jiao2);
		setRotationAngle(jiao2, 1.5708F, 2.2689F, 0.0F);
		jiao2.func_78784_a(0, 148).func_228303_a_(-16.0F, 0.0F, 0.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);
		ModelRenderer jiao3 = new ModelRenderer(this);
		jiao3.func_78793_a(6.0F, -5.0F, -2.0F);
		bone4.func_78792_a(jiao3);
		setRotationAngle(jiao3, 1.9635F, 3.0107F, 0.0F);
		jiao3.func_78784_a(0, 132).func_228303_a_(-15.9962F, 0.4239F, -0.0901F, 16.0F, 0.0F, 16.0F, 0.0F, false);
		ModelRenderer jiao4 = new ModelRenderer(this);
		jiao4.func_78793_a(4.0F, -5.0F, -3.0F);
		bone4.func_78792_a(jiao4);
		setRotationAngle(jiao4, 1.1781F, 0.1309F, 0.0F);
		jiao4.func_78784_a(0, 132).func_228303_a_(-15.9962F, 0.4239F, -0.0901F, 16.0F, 0.0F, 16.0F, 0.0F, false);
		
		// Left and right limbs mirror each other about x=0. The left arm's pivot at x=9 with a box
		// from -2 to 4 covers x 7..13, and the right arm's pivot at -9 with -4 to 2 covers
		// -13..-7. Each lower piece is attached under its upper limb, so it swings with it.
		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(9.0F, -27.0F, -4.5F);
		leftarm.func_78784_a(48, 32).func_228303_a_(-2.0F, -2.0F, -5.5F, 6.0F, 14.0F, 10.0F, 0.0F, false);
		ModelRenderer leftarm2 = new ModelRenderer(this);
		leftarm2.func_78793_a(1.0F, 12.0F, 4.5F);
		leftarm.func_78792_a(leftarm2);
		leftarm2.func_78784_a(80, 32).func_228303_a_(-2.0F, 0.0F, -6.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
		leftarm2.func_78784_a(100, 32).func_228303_a_(-3.0F, 12.0F, -9.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
		
		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-9.0F, -27.0F, -4.5F);
		rightarm.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -5.5F, 6.0F, 14.0F, 10.0F, 0.0F, false);
		ModelRenderer rightarm2 = new ModelRenderer(this);
		rightarm2.func_78793_a(-1.0F, 12.0F, 4.5F);
		rightarm.func_78792_a(rightarm2);
		rightarm2.func_78784_a(80, 32).func_228303_a_(-2.0F, 0.0F, -6.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
		rightarm2.func_78784_a(100, 32).func_228303_a_(-3.0F, 12.0F, -9.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
		
		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(7.0F, -29.0F, 20.0F);
		leftleg.func_78784_a(0, 56).func_228303_a_(-1.0F, -2.0F, -6.0F, 6.0F, 16.0F, 12.0F, 0.0F, false);
		ModelRenderer leftleg2 = new ModelRenderer(this);
		leftleg2.func_78793_a(0.0F, 14.0F, 1.0F);
		leftleg.func_78792_a(leftleg2);
		leftleg2.func_78784_a(100, 43).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);
		leftleg2.func_78784_a(100, 32).func_228303_a_(-1.0F, 12.0F, -3.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
		
		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-7.0F, -29.0F, 20.0F);
		rightleg.func_78784_a(0, 56).func_228303_a_(-5.0F, -2.0F, -6.0F, 6.0F, 16.0F, 12.0F, 0.0F, false);
		ModelRenderer rightleg2 = new ModelRenderer(this);
		rightleg2.func_78793_a(0.0F, 14.0F, 1.0F);
		rightleg.func_78792_a(rightleg2);
		rightleg2.func_78784_a(100, 43).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);
		rightleg2.func_78784_a(100, 32).func_228303_a_(-5.0F, 12.0F, -3.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);
		
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-8.0F, -36.0F, -13.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		// This 18-unit box encloses the 16-unit one by one unit on every side (-9..9 against
		// -8..8). Its texture area at (0,84) is 2×(18+18)=72 wide and 18+18=36 tall, so it ends at
		// v=120, where the head planes' area begins.
		body.func_78784_a(0, 84).func_228303_a_(-9.0F, -37.0F, -14.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);
		body.func_78784_a(0, 32).func_228303_a_(-7.0F, -34.0F, 3.0F, 14.0F, 14.0F, 10.0F, 0.0F, false);
		body.func_78784_a(64, 0).func_228303_a_(-7.0F, -36.0F, 13.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);
		ModelRenderer wei = new ModelRenderer(this);
		// The tail pivot sits at z=29, the back face of the rear body box that runs from z=13 to
		// 13+16. It is then tilted 2.1817 rad (about 125°) on x, and the animation never changes
		// that angle.
		wei.func_78793_a(0.0F, -34.0F, 29.0F);
		body.func_78792_a(wei);
		setRotationAngle(wei, 2.1817F, 0.0F, 0.0F);
		wei.func_78784_a(36, 56).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
		wei.func_78784_a(44, 58).func_228303_a_(-1.5F, 16.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		wei.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(NewYearBeast entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		//设置动画
		this.head.field_78795_f = (float)Math.PI / 180F * headPitch;
		this.head.field_78796_g =(float)Math.PI / 180F * netHeadYaw;

		// Each limb swings on a cosine of limbSwing with amplitude 1.4 × limbSwingAmount. Adding π
		// flips the sign, so the left leg opposes the right leg and each arm moves with the
		// opposite leg. With limbSwing 0 and limbSwingAmount 1, the right leg gets 1.4 rad and the
		// left leg -1.4; with limbSwingAmount 0 all four are 0. Only the x-angle is written, and
		// it replaces any earlier value on each call.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F ) * 1.4F * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F  + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F  + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F  ) * 1.4F * limbSwingAmount;


	}

	/**
	 * Sets all three angles in radians in one call; 0.5236 is 30° and 1.5708 is 90°.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Only these seven parts are drawn, and red, green, blue and alpha are not passed on. A
		// new top-level part must be added to this list or it will not appear.
		body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		rightleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		leftleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		rightarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		leftarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		bone4.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
