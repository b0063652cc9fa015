/*
 * Models a bottle item with three metadata variants that can be filled from liquid and drunk.
 * Filling happens in two ways. onItemUseFirst catches a click on a block listed in
 * ItemKettle.waterSources. The right-click handler ray-traces, including liquids, and reacts to
 * water or lava. Each fill uses up one bottle and gives the player a ProduceCore.ManaPotionBottles
 * stack of meta 1 for water or meta 2 for lava. When the ray hits nothing, non-zero variants start
 * a 32-tick drink, and finishing it yields a ManaPotionBottles stack of meta 0. The static names
 * array fixes the variant count and drives icons, names and the creative listing.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.survivalfactor.ItemKettle;

public class ItemMagicBottle extends Item
{
	/**
	 * Subtypes are enabled because metadata selects the variant, and stacks hold at most 16.
	 */
	public ItemMagicBottle(String Name)
	{
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77627_a(true);
		this.func_77625_d(16);
	}

	@Override
	public boolean onItemUseFirst(ItemStack item, EntityPlayer player,
		World world, int x, int y, int z, int side, float hitX,
		float hitY, float hitZ) {
        // Filling only runs on the server; on the client this method always returns false.
        if (!world.field_72995_K)
        {
            Block blockTemp = world.func_147439_a(x, y, z);
            // Any metadata variant fills here, and returning true after a fill marks the click as
            // handled.
            if (ItemKettle.waterSources.contains(blockTemp))
            {
            	// One bottle is removed before the filled one is added. If the inventory has no
            	// room, the filled bottle is dropped at the player instead.
            	item.field_77994_a--;
                if (!player.field_71071_by.func_70441_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 1)))
                {
                    player.func_71019_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 1), false);
                }
            	MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle", new Pos(player), 1, 1, 2);
            	return true;
            }
        }
		return false;
	}
	
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.drink;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack item, World par2World, EntityPlayer player)
    {
        --item.field_77994_a;
        // Only meta 2 sets the drinker on fire, for 10 seconds, before the emptied bottle is
        // handed back.
        if(item.func_77960_j() == 2)
        {
        	player.func_70015_d(10);
        }
        if (!player.field_71071_by.func_70441_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 0)))
        {
            player.func_71019_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 0), false);
        }
        return item;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // The true flag makes the ray trace stop at liquid blocks, so water and lava surfaces can
        // be hit.
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

        if (movingobjectposition == null)
        {
            // With nothing in reach, meta 0 is never drunk. Other variants start using for
            // func_77626_a's 32 ticks, after which func_77654_b runs.
            if (item.func_77960_j() != 0)
            {
                player.func_71008_a(item, this.func_77626_a(item));
            }

            return item;
        }
        else
        {
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int i = movingobjectposition.field_72311_b;
                int j = movingobjectposition.field_72312_c;
                int k = movingobjectposition.field_72309_d;

                // The player must be allowed to act on and edit the hit block; otherwise the click
                // leaves the stack untouched.
                if (!world.func_72962_a(player, i, j, k))
                {
                    return item;
                }

                if (!player.func_82247_a(i, j, k, movingobjectposition.field_72310_e, item))
                {
                    return item;
                }
                
                // Water and lava are checked separately against the same block. Each match removes
                // one bottle, gives meta 1 for water or meta 2 for lava, and plays the fill sound.
                // A block of any other material changes nothing and starts no drinking.
                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151586_h)
                {
                	item.field_77994_a--;
                    if (!player.field_71071_by.func_70441_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 1)))
                    {
                        player.func_71019_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 1), false);
                    }
                	MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle", new Pos(player), 1, 1, 2);
                }
                if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151587_i)
                {
                	item.field_77994_a--;
                    if (!player.field_71071_by.func_70441_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 2)))
                    {
                        player.func_71019_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 2), false);
                    }
                	MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle", new Pos(player), 1, 1, 2);
                }

            }
            return item;
        }
    }
    
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean i) {}
	
    /**
     * The array length sets how many variants exist, and icons, creative entries and name suffixes
     * all iterate over it or index into it.
     */
    public final static String names[] = {"ItemMagicBottle1", "ItemMagicBottle2", "ItemMagicBottle3"};
    public static IIcon icons[] = new IIcon[names.length];
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta){
    	// Out-of-range metadata falls back to the first icon. For example, meta 5 fails 5 < 3 and
    	// shows icons[0].
    	return icons[meta<icons.length ? meta : 0];
    }
    @Override
    public int func_77647_b(int meta){
    	return meta;
    }
    
    @Override
    public String func_77667_c(ItemStack is){
    	// The variant name is appended to the base unlocalized name; for example, meta 1 adds
    	// ItemMagicBottle2. The '/' replacement changes nothing for the current names.
    	return super.func_77667_c(is)+names[is.func_77960_j()].replace('/', '.');
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir){
    	for (int i=0;i<names.length;i++){
    		icons[i] = ir.func_94245_a("manametalmod:"+names[i]);
    	}
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item itm, CreativeTabs tab, List lst){
    	for (int i=0;i<names.length;i++){
    		lst.add(new ItemStack(itm,1,i));
    	}
    }
}
