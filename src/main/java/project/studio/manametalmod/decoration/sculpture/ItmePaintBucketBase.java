/*
 * Paint bucket item whose damage value indexes Colors. On use it either recolours a block that
 * already holds a colour tile (a BlockDawColor or Decoration.BlockMultiples), or converts an
 * eligible block. A converted block becomes the BlockDawColor variant chosen by its material, and
 * its TileEntityDawColor stores the original id, metadata and colour. The item renders in two icon
 * passes, and the top pass is tinted with the same colour.
 */
package project.studio.manametalmod.decoration.sculpture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSign;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.TileEntitySubdivClone;
import project.studio.manametalmod.items.ItemBaseSub;

/** 染色桶 **/
public class ItmePaintBucketBase extends ItemBaseSub
{

	public String name = "ItmePaintBucketBase";

	/**
	 * Sixteen RGB values indexed by item damage; a damage outside 0..15 makes these lookups throw
	 * ArrayIndexOutOfBoundsException. Damage 1 gives 0xB3312C.
	 */
	public static final int[] Colors = { 0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB, 0x434343, 0xD88198, 0x41CD34,
			0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xF0F0F0 };
	/**
	 * Chat formats listed in the same order as Colors, one per damage value.
	 */
	public static final EnumChatFormatting ColorsMC[] = { EnumChatFormatting.BLACK, EnumChatFormatting.RED, EnumChatFormatting.DARK_GREEN,
			EnumChatFormatting.DARK_RED, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.AQUA, EnumChatFormatting.GRAY,
			EnumChatFormatting.DARK_GRAY, EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.GREEN, EnumChatFormatting.YELLOW, EnumChatFormatting.BLUE,
			EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.GOLD, EnumChatFormatting.WHITE, };

	public ItmePaintBucketBase()
	{
		// Colors.length (16) is passed to ItemBaseSub together with the tools tab, and the next
		// line then sets the decorate tab.
		super(Colors.length, "ItmePaintBucketBase", ManaMetalMod.tab_Tools);
		this.func_77637_a(ManaMetalMod.tab_Decorate);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Returns the same name for every damage value.
		return this.func_77658_a();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public static IIcon icons;
	@SideOnly(Side.CLIENT)
	public static IIcon iconsTop;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		icons = iconRegister.func_94245_a(MMM.getMODID() + ":ItmePaintBucketBase_base");
		iconsTop = iconRegister.func_94245_a(MMM.getMODID() + ":ItmePaintBucketBase_top");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int pass)
	{
		// Pass 0 draws the base icon and any later pass the top icon.
		return pass > 0 ? iconsTop : icons;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int pass)
	{
		int k = stack.func_77960_j();
		// Pass 0 always uses the fixed value 16777215 and later passes use Colors[damage]; damage
		// 4 on pass 1 gives 0x253192.
		return pass != 0 ? Colors[k] : 16777215;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItmePaintBucketBase.lore"));

	}

	/**
	 * Rejects exactly two materials, Material.field_151586_h and Material.field_151587_i, and
	 * allows every other.
	 */
	public boolean canPlantMaterial(Material material)
	{
		if (material == Material.field_151586_h)
		{

			return false;
		} else if (material == Material.field_151587_i)
		{
			return false;
		} else
		{
			return true;
		}
	}

	/**
	 * Maps eight materials to colour block variants; any other material falls back to
	 * BlockDawColor_rock, so conversion always has a target block.
	 */
	public Block getColorsBlock(Material material)
	{
		if (material == Material.field_151576_e)
		{
			return Decoration.BlockDawColor_rock;
		} else if (material == Material.field_151575_d)
		{
			return Decoration.BlockDawColor_wood;
		} else if (material == Material.field_151577_b)
		{
			return Decoration.BlockDawColor_grass;
		} else if (material == Material.field_151573_f)
		{
			return Decoration.BlockDawColor_iron;
		} else if (material == Material.field_151580_n)
		{
			return Decoration.BlockDawColor_cloth;
		} else if (material == Material.field_151595_p)
		{
			return Decoration.BlockDawColor_sand;
		} else if (material == Material.field_151597_y)
		{
			return Decoration.BlockDawColor_snow;
		} else if (material == Material.field_151572_C)
		{
			return Decoration.BlockDawColor_dirt;
		} else
			return Decoration.BlockDawColor_rock;
	}

	public void removeStringColors(String p)
	{
		for (int i = 0; i < EnumChatFormatting.values().length; i++)
		{
			EnumChatFormatting es = EnumChatFormatting.values()[i];
			p.replace(es.toString(), "");
		}

	}

	@Override
	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer entityPlayer)
	{
		MovingObjectPosition mov = this.func_77621_a(world, entityPlayer, true); // getMovingObjectPositionFromPlayer
		if (mov != null && mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			int x = mov.field_72311_b;
			int y = mov.field_72312_c;
			int z = mov.field_72309_d;
			// A BlockDawColor only gets its tile colour changed, and then func_147471_g is called
			// on the position.
			if (world.func_147439_a(x, y, z) instanceof BlockDawColor)
			{
				TileEntityDawColor tile = (TileEntityDawColor) world.func_147438_o(x, y, z);
				tile.setColor(Colors[is.func_77960_j()]);
				world.func_147471_g(x, y, z);
			} else if (world.func_147439_a(x, y, z) == Decoration.BlockMultiples)
			{
				TileEntitySubdivClone tile = ((TileEntitySubdivClone) world.func_147438_o(x, y, z));
				tile.setColor(Colors[is.func_77960_j()]);
				world.func_147471_g(x, y, z);
			}
			// 涂牌子
			else if (world.func_147439_a(x, y, z) instanceof BlockSign)
			{
				if (world.func_147438_o(x, y, z) instanceof TileEntitySign)
				{
				}
			} else if (!MMM.canBlockSpecialOperation(world.func_147439_a(x, y, z), world, x, y, z) || !world.func_147439_a(x, y, z).func_149721_r()
					|| !canPlantMaterial(world.func_147439_a(x, y, z).func_149688_o()))
			{
			} else
			{
				// Conversion is reached only if the block passes MMM.canBlockSpecialOperation and
				// func_149721_r and canPlantMaterial accepts its material. Id and metadata are
				// read first because the swap replaces them.
				int id = Block.func_149682_b(world.func_147439_a(x, y, z));
				int blocsetID = world.func_72805_g(x, y, z);
				// The material comes from the old block, since the argument is evaluated before
				// func_147449_b replaces it.
				world.func_147449_b(x, y, z, getColorsBlock(world.func_147439_a(x, y, z).func_149688_o()));
				// The cast relies on every BlockDawColor variant placing a TileEntityDawColor.
				TileEntityDawColor tile = (TileEntityDawColor) world.func_147438_o(x, y, z);
				tile.setBlockID(id, blocsetID);
				tile.setColor(Colors[is.func_77960_j()]);

				// Restores the original metadata on the new block.
				world.func_72921_c(x, y, z, blocsetID, 0x02);

				// The smoke effect appears only when world.field_72995_K is true; the block change
				// runs either way.
				if (world.field_72995_K) FXHelp.deadSmoke(world, x + 0.5, y + 0.5, z + 0.5);
			}

		}
		// The stack is returned unchanged in every case.
		return is;
	}

}
