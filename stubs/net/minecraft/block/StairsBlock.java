// Stand-in for Minecraft 1.15.2's StairsBlock: a block built on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, Block.Properties properties) {
		super(properties);
	}
}
