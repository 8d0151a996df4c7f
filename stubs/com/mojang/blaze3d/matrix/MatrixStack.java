// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package com.mojang.blaze3d.matrix;

/**
 * Drawing here places no vertices, so the stack holds no matrices.
 */
public class MatrixStack {
}
