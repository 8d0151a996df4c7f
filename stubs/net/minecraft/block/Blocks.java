// Stand-in for the game (Minecraft and Forge are served by no registry here): plain, with only the members called.
package net.minecraft.block;

/**
 * The eight planks: oak, spruce, birch, jungle, acacia, dark oak, crimson and warped.
 */
public class Blocks {
	public static final Block field_196662_n = new Block();
	public static final Block field_196664_o = new Block();
	public static final Block field_196666_p = new Block();
	public static final Block field_196668_q = new Block();
	public static final Block field_196670_r = new Block();
	public static final Block field_196672_s = new Block();
	public static final Block field_235344_mC_ = new Block();
	public static final Block field_235345_mD_ = new Block();
}
