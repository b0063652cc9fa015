/*
 * A decorative wild honeycomb block with eight variants stored as metadata 0-7, each with its own
 * top/bottom and side icons, drawn in the second render pass. Placing it copies the item's damage
 * into the metadata, and pick-block returns the matching variant. Breaking it, however, drops only
 * beebase items. getQueenBeeType builds a queen item for a given variant.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockHoneycomb_wild extends Block
{
	@SideOnly(Side.CLIENT)
	IIcon[] icons;
	
	public BlockHoneycomb_wild() {
		super(Material.field_151575_d);
		func_149663_c("BlockHoneycomb_wild");
	    func_149647_a(ManaMetalMod.tab_beekeep);
	    func_149711_c(0.15F);
	    func_149752_b(0.0F);
	    func_149715_a(0F);
		func_149672_a(field_149766_f);
		func_149658_d("manametalmod:"+"BlockHoneycomb_wild");
	}
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
		// The creative tab lists metadata 0 to 7, the variants the 16 icons cover.
		for (int i = 0; i < 8; i++) {
	        list.add(new ItemStack(item, 1, i));
		}
    }

    @Override
    public void func_149689_a(World w, int x, int y, int z, EntityLivingBase player, ItemStack stack)
    {
    	// Flag 2 sends the new metadata to clients.
    	w.func_72921_c(x, y, z, stack.func_77960_j(), 2);
    }
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World w, int x, int y, int z)
    {
        return Item.func_150898_a(this);
    }
    public ItemStack getPickBlock(MovingObjectPosition target,World w, int x, int y, int z, EntityPlayer player)
    {
    	// The player-aware overload delegates to the older one, so both return the same stack.
    	return getPickBlock(target, w, x, y, z);
    }
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target,World w, int x, int y, int z)
    {
    	 Block i = this;
         Item j = Item.func_150898_a(i);
         if (j == null)
         {
             return null;
         }
         // The stack's damage is read from the world metadata, so the picked item matches the
         // placed variant.
         return new ItemStack(j, 1, w.func_72805_g(x, y, z));
    }
    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(Item.func_150898_a(this), 1, meta);
    }
    @Override
    public int func_149692_a(int meta)
    {
        return meta;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
    	// The bottom and top (sides 0 and 1) use icons 0-7, and the four sides use icons 8-15. For
    	// example, metadata 3 shows icon 3 on top and icon 11 on the sides.
    	if(side<2)return icons[metadata];
    	else
        return icons[metadata+8];
    }
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.icons = new IIcon[16];
		
		for(int s = 0; s < this.icons.length; ++s) {
			this.icons[s] = iconRegister.func_94245_a(MMM.getMODID() + ":BlockHoneycomb_wild_" + s);
		}
		
	}
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
    {
        return 1;
    }
	public static ItemStack getQueenBeeType(int metadata,World w)
	{
		ItemStack item=new ItemStack(BeekeepingCore.beequeen1, 1, metadata);
		// Metadata 4 or 5 sets the first flag, and only 5 sets the second; the last argument is
		// always 8.
		ItemBeeQueen.setBaseAttributes(item, metadata==4||metadata==5, metadata==5, w, 8);
		return item;
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World w, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> list=new ArrayList<ItemStack>();
		// bee is 4 to 6, so a single stack of 6 to 8 beebase items drops regardless of variant or
		// fortune; a roll of 1, for example, gives 7.
		int bee=4+w.field_73012_v.nextInt(3);
		list.add(new ItemStack(BeekeepingCore.beebase, 2+bee));
		return list;
	}
}
