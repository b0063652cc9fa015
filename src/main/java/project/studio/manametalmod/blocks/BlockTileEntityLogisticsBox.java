/*
 * Acts as a facing-aware storage box. Right-click opens its GUI. Left-click moves stacks from the
 * player's main inventory into the box, according to the box's item type. Placement stores a
 * facing of 2–5 in metadata, and the icon lookup marks the face whose number matches that facing.
 * trypushPlayerItems does the transfer and then syncs the player's container.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ILogisticsBox;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

/** 物流箱 */
public class BlockTileEntityLogisticsBox extends BlockContainer {
	private String BlockName;
	/**
	 * Holds six block-name textures, indexed as the icon lookup's texture slots.
	 */
	private IIcon[] blockTextures = new IIcon[6];

	public BlockTileEntityLogisticsBox(Material material, String UnlocalizedName) {
		super(material);
		this.BlockName = UnlocalizedName;
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(20F);
		this.func_149752_b(500F);
		this.func_149715_a(0f);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		setHarvestLevel("pickaxe", 0);
	}

	// 创建方块的TileEntity
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLogisticsBox();
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		for (int i = 0; i < 6; i++)
			blockTextures[i] = icon.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
	}

	/**
	 * side 是面的代号， 从0-5,分别为底面，顶面，北，南，西，东 meta是方块的代号
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Top and bottom always use texture 0.
		if (side >= 2 && side < 6) {
			// Metadata 0, which placement never sets, gives sides 2–4 their own textures, and side
			// 5 reuses texture 2.
			if (meta == 0) {
				if (side == 5) {
					return blockTextures[2];
				}
				return blockTextures[side];
			}

			// Above 5, the facing is recovered by subtracting 6, and the front uses texture 5
			// instead of 3. For example, meta 10 gives facing 4: side 4 shows texture 5 and the
			// other sides show texture 2.
			if (meta > 5) {
				meta = meta - 6;
				if (side == meta)
					return blockTextures[5];
			} else if (side == meta)
				return blockTextures[3];
			return blockTextures[2];
		} else
			return blockTextures[0];
	}

	/** 转向 **/
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw is rounded to a quadrant from 0 to 3. For example, yaw 90 gives floor(1.5) = 1,
		// which becomes facing 5.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (l == 0)
			worldIn.func_72921_c(x, y, z, 2, 2);
		if (l == 1)
			worldIn.func_72921_c(x, y, z, 5, 2);
		if (l == 2)
			worldIn.func_72921_c(x, y, z, 3, 2);
		if (l == 3)
			worldIn.func_72921_c(x, y, z, 4, 2);
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	/**
	 * Called when the block is broken.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items drop before the superclass call, because that call removes the tile entity.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	// 左键点击时把玩家背包里的物品放入箱子
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		if (!world.field_72995_K) {

			TileEntity tile = world.func_147438_o(x, y, z);
			IInventory itemtile = (IInventory) tile;
			// The box's own type decides which stacks trypushPlayerItems will move.
			if (tile != null && tile instanceof ILogisticsBox && tile instanceof IInventory) {
				ILogisticsBox temps = (ILogisticsBox) tile;
				trypushPlayerItems(itemtile, player, temps.getBoxType());

			}
		}
	}

	/**
	 * Walks main-inventory slots from 8 upward, so slots 0–7 are never touched. A slot is cleared
	 * only when MMM.tryInsertStack returns true; on false the stack stays where it was.
	 */
	public void trypushPlayerItems(IInventory tile, EntityPlayer player, ItemType type) {
		// Any accepts every non-empty slot.
		if (type == ItemType.Any) {
			for (int slot = 8; slot < player.field_71071_by.field_70462_a.length; slot++) {
				if (player.field_71071_by.func_70301_a(slot) != null) {
					if (MMM.tryInsertStack(tile, player.field_71071_by.func_70301_a(slot))) {
						player.field_71071_by.func_70299_a(slot, null);
					}
				}
			}
		} else if (type == ItemType.Other) {
			for (int slot = 8; slot < player.field_71071_by.field_70462_a.length; slot++) {
				if (player.field_71071_by.func_70301_a(slot) != null) {
					// For Other, a stack is tried only when MMM.findItemStackFromInv reports it
					// for the box.
					if (MMM.findItemStackFromInv(tile, player.field_71071_by.func_70301_a(slot))) {
						if (MMM.tryInsertStack(tile, player.field_71071_by.func_70301_a(slot))) {
							player.field_71071_by.func_70299_a(slot, null);
						}
					}
				}
			}
		} else {
			List<ItemType> itemtype = null;
			for (int slot = 8; slot < player.field_71071_by.field_70462_a.length; slot++) {
				if (player.field_71071_by.func_70301_a(slot) != null) {
					// For any other type, a stack qualifies when the list from
					// ItemType.getTypeFromItem contains the box's type.
					itemtype = ItemType.getTypeFromItem(player.field_71071_by.func_70301_a(slot));
					if (itemtype.contains(type)) {
						if (MMM.tryInsertStack(tile, player.field_71071_by.func_70301_a(slot))) {
							player.field_71071_by.func_70299_a(slot, null);
						}
					}
				}
			}
		}
		// Slots were edited directly, so the player's container sends the changes to the client.
		player.field_71069_bz.func_75142_b();
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int idk, float what, float these, float are) {
		if (!world.field_72995_K) {
			// GUI id 175 selects the logistics box screen on the server side only.
			player.openGui(ManaMetalMod.instance, 175, world, x, y, z);
		}
		return true;
	}
}
