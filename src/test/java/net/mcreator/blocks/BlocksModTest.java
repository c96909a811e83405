/*
 * Starts the mod once through the loader, as the host would, then checks the state the loader
 * leaves behind. It checks the order, names and tabs of the eight blocks and their items, each
 * block's drops, the rose feature in both biomes, and the rose's client render layer and plant
 * type.
 */
package net.mcreator.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.blocks.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksModTest {
	@BeforeClass
	public static void startTheModAsTheHostDoes() throws Exception {
		// With no argument the loader scans its default class folder, and running it once in
		// @BeforeClass gives all tests the same registries.
		ModLoader.main(new String[0]);
	}

	@Test
	public void registersEachBlockInSortOrderAndItsItemInItsTab() {
		String[] names = {"iron_bricks", "iron_bricks_slab", "iron_brick_stairs", "old_rose", "nether_reactor", "better_iron_block",
				"better_iron_block_slab", "better_iron_block_stairs"};
		Block[] holders = {IronBricksBlock.block, IronBricksSlabBlock.block, IronBrickStairsBlock.block, OldRoseBlock.block, NetherReactorBlock.block,
				BetterIronBlockBlock.block, BetterIronBlockSlabBlock.block, BetterIronBlockStairsBlock.block};
		// The copies keep registry iteration order, which is taken here as registration order, so
		// index i pairs each name, holder and item.
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertEquals(8, blocks.size());
		assertEquals(8, items.size());
		for (int i = 0; i < 8; i++) {
			assertEquals("blocks:" + names[i], blocks.get(i).getRegistryName().toString());
			assertSame(blocks.get(i), holders[i]);
			// A non-BlockItem at any index fails this cast, and item i must wrap block i.
			BlockItem item = (BlockItem) items.get(i);
			assertSame(holders[i], item.func_179223_d());
			assertEquals(holders[i].getRegistryName(), item.getRegistryName());
			// Index 3 is old_rose, the one item expected in the decorations tab; the other seven
			// go to building blocks.
			assertSame(i == 3 ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	public void brokenBlocksDropOneOfThemselvesAndDoubleSlabsTwo() {
		LootContext.Builder loot = new LootContext.Builder();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The default state with an empty loot context must yield exactly one stack holding
			// one of the block itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
		for (Block slab : new Block[]{IronBricksSlabBlock.block, BetterIronBlockSlabBlock.block}) {
			// A slab switched to DOUBLE must give one stack with a count of two, not two stacks of
			// one.
			List<ItemStack> drops = slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot);
			assertEquals(1, drops.size());
			assertSame(slab, drops.get(0).block);
			assertEquals(2, drops.get(0).count);
		}
	}

	@Test
	public void oldRoseGrowsInEveryBiomeButOnlyInTheOverworld() {
		BlockPos pos = new BlockPos(3, 70, -5);
		assertEquals(2, ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> features = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
			assertEquals(1, features.size());
			// A fresh world per biome keeps earlier placements from leaking between checks, and
			// the feature runs at pos without a chunk generator.
			IWorld overworld = new IWorld(DimensionType.field_223227_a_);
			assertTrue(features.get(0).func_222734_a(overworld, null, new Random(), pos));
			assertSame(OldRoseBlock.block.func_176223_P(), overworld.func_180495_p(pos));
			IWorld nether = new IWorld(DimensionType.field_223228_b_);
			assertFalse(features.get(0).func_222734_a(nether, null, new Random(), pos));
			// In the nether the feature must refuse and leave pos unset, which the world reports
			// as null.
			assertNull(nether.func_180495_p(pos));
		}
	}

	@Test
	public void oldRoseIsACutoutPlainsPlantOnTheClient() {
		// The cutout layer must have been set during the client setup the loader posted; a block
		// that was never given one reads as null.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(OldRoseBlock.block));
		assertEquals(PlantType.Plains, ((FlowerBlock) OldRoseBlock.block).getPlantType(null, null));
	}
}
