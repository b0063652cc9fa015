/*
 * Places a stack of eggs whose metadata, 0 to 3, holds the egg count minus one. Right-clicking
 * with an item the ore dictionary lists under the egg food name adds an egg. An entity walking or
 * landing on the stack may crack one through breakegg. Flint and steel cooks the whole stack into
 * poached eggs and removes the block.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class BlockEgg extends BlockBase {

	public BlockEgg() {
		super(Material.field_151573_f, "BlockEgg");
		this.func_149672_a(Block.field_149777_j);
	}

	/**
	 * Runs on the server only and cracks an egg on half of the calls. The crack sound plays at the
	 * entity. Metadata then drops by one, or at 0, the last egg, the block is cleared; for example
	 * metadata 2 becomes 1.
	 */
	public void breakegg(World world, int x, int y, int z, Entity target) {
		if (!world.field_72995_K) {
			if (world.field_73012_v.nextInt(2) == 0) {
				MMM.playSoundFromServer(world, MMM.getMODID() + ":egg_break", target, 1, 1, 5);
				int metadata = world.func_72805_g(x, y, z);
				if (metadata > 0) {
					metadata--;
					world.func_72921_c(x, y, z, metadata, 2);
				} else {
					world.func_147468_f(x, y, z);
				}
			}
		}
	}

	// 实体在方块上行走时调用。
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity target) {
		this.breakegg(world, x, y, z, target);
	}

	// 实体落到方块上时调用。
	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity target, float strength) {
		this.breakegg(world, x, y, z, target);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float dx, float dy,
			float dz) {
		if (player.func_71045_bC() != null) {
			
			
			// Adding stops at metadata 3, so a fifth egg is not consumed and the click goes on to
			// the flint and steel check below.
			if (MMM.isStringFromArray(MMM.getItemOreDictionaryName(player.func_71045_bC()),FoodType.egg.getName())) {
				int metadata = world.func_72805_g(x, y, z);
				
				if (metadata < 3) {
					metadata++;
					world.func_72921_c(x, y, z, metadata, 2);
					MMM.removePlayerCurrentItem(player);
					return true;
				}
			}
			if (player.func_71045_bC().func_77973_b() instanceof ItemFlintAndSteel) {
				int metadata = world.func_72805_g(x, y, z);
				world.func_147468_f(x, y, z);
				// The drop count is metadata plus one, so metadata 3 yields 4 poached eggs; the
				// metadata is read before the block is cleared.
				MMM.spawnItemInWorld(world, new ItemStack(ManaMetalMod.Poachedeggs, metadata + 1, 0), x + 0.5f,
						y + 0.25f, z + 0.5F);
				world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "fire.ignite",
						1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
				return true;
			}
		}

		// Returns false when the held item is neither an egg nor flint and steel, or when the hand
		// is empty.
		return false;
	}

	/**
	 * 判断该方块是否可以被渲染，如果是方块(可返回true)，而诸如雪不能(需返回false)
	 */
	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * 判断该方块是否可以用作完整的加载包裹物，如果否则遮光不会被调用。
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * 该方法返回方块渲染的类型 (详见 RenderBlocks) 方块="0"
	 * 浮点="1" 其他值请忽略
	 */
	@Override
	public int func_149645_b() {
		return 80121;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The bounds are the same centred, half-high box at every egg count.
		this.func_149676_a(0.2F, 0F, 0.2F, 0.8F, 0.5F, 0.8F);
	}

}
