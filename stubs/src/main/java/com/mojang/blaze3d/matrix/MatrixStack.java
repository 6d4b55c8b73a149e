// Stand-in for Minecraft 1.16.5 (not the game's code): a stack of affine transforms, in blocks.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    /**
     * Starts at the identity: a 3 by 4 matrix, row by row.
     */
    public MatrixStack() {
        stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
    }

    public void push() {
        stack.push(stack.peek().clone());
    }

    public void pop() {
        stack.pop();
    }

    public void translate(double x, double y, double z) {
        multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
    }

    public void rotateX(double angle) {
        multiply(new double[]{1, 0, 0, 0, 0, Math.cos(angle), -Math.sin(angle), 0, 0, Math.sin(angle), Math.cos(angle), 0});
    }

    public void rotateY(double angle) {
        multiply(new double[]{Math.cos(angle), 0, Math.sin(angle), 0, 0, 1, 0, 0, -Math.sin(angle), 0, Math.cos(angle), 0});
    }

    public void rotateZ(double angle) {
        multiply(new double[]{Math.cos(angle), -Math.sin(angle), 0, 0, Math.sin(angle), Math.cos(angle), 0, 0, 0, 0, 1, 0});
    }

    public double[] transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new double[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }

    /**
     * The top becomes the top times the transform, so the transform applies first to a point.
     */
    private void multiply(double[] t) {
        double[] m = stack.pop();
        double[] result = new double[12];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 4; col++) {
                result[row * 4 + col] = m[row * 4] * t[col] + m[row * 4 + 1] * t[4 + col] + m[row * 4 + 2] * t[8 + col] + (col == 3 ? m[row * 4 + 3] : 0);
            }
        }
        stack.push(result);
    }
}
