/*
 * Shared base for fashion items with one subtype per metadata value, from 0 to TypeCount() minus
 * 1. Right-clicking copies the held stack into the first empty fashion slot whose ContainerFashion
 * type equals getType(). It then syncs the slot with send() and shrinks the held stack by one.
 * Icon names, unlocalized names and the creative list are all built from the constructor's name
 * plus the metadata. Subclasses supply the subtype count, the type and the capsule ids, and a
 * capsule raises quality from Epic to Holy.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerFashion;

public abstract class ItemFashionBase extends Item implements ISpecialItem,IFashionItem,IQualityItem
{
	public IIcon[] icons;
	public String name;
	
	public ItemFashionBase(String name) 
	{
		this.func_77625_d(1);
		this.func_77627_a(true);
		// The registry names are left empty because func_77667_c below builds the real unlocalized
		// name for each subtype.
		this.func_111206_d("");
		this.func_77655_b("");
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		// TypeCount() runs inside this constructor, before subclass fields are assigned. Overrides
		// must therefore return a constant, as a static count or a literal does.
		icons=new IIcon[TypeCount()];
		this.name=name;
	}
	
	public boolean isCapsule(int id)
	{
		return false;
	}
	
	public Quality getQuality(ItemStack item)
	{	
		if(isCapsule(item.func_77960_j()))
			return Quality.Holy;
		return Quality.Epic;
	}

	public abstract int TypeCount();
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player,List list,boolean data) 
	{
		list.add(MMM.getTranslateText("ItemFashionBase_use"));
		list.add(MMM.getTranslateText("ItemFashionBase_"+this.getType().toString()));
        if(isCapsule(item.func_77960_j()))
        	list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("ItemFashionBase_isCapsule"));
	}
	
	public  ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ManaMetalModRoot root=MMM.getEntityNBT(player);
		// The held stack shrinks only when a slot accepted a copy. With no mod data, or no free
		// matching slot, the stack comes back unchanged.
		if(root!=null && this.useMagicItem(item, world, player, root)){
			item.field_77994_a--;
			return item;
		}
		return item;
	}
	
    public boolean tryPushItem(int slot,ManaMetalModRoot root,ItemStack item)
    {
    	if(root.fashion.func_70301_a(slot)==null)
    	{
    		// A copy is stored, so shrinking the held stack afterwards leaves the equipped one
    		// intact.
    		root.fashion.func_70299_a(slot, item.func_77946_l());
    		// This syncs the fashion inventory after the change.
    		root.fashion.send();
    		return true;
    	}
    	return false;
    }
    
    public boolean useMagicItem(ItemStack item, World world, EntityPlayer player,ManaMetalModRoot root)
    {
    	for(int s=0;s<ContainerFashion.slots.length;s++)
    	{
    		// Only empty slots of the same type are filled, and the first match wins. With the
    		// null getType() of this base class nothing matches, because null slot types are
    		// skipped.
    		if(ContainerFashion.slots[s]!=null && ContainerFashion.slots[s]==this.getType())
    		{
    			if(tryPushItem(s, root, item))
    				return true;
    		}
    	}
    	return false;
    }
    
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) 
	{
		// This indexes by metadata, so any value above TypeCount() minus 1 is out of range.
		return this.icons[meta];
	}
	
	public int func_77647_b(int meta)
	{
		return meta;
	}
	
	@Override
    public String func_77667_c(ItemStack stack)
    {
        // With the empty base name, a cloak with metadata 5 gets item.ItemCloak_5.
        return super.func_77667_c(stack)+this.name+"_"+stack.func_77960_j();
    }
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		for(int s=0;s<this.TypeCount();s++)
		{
			// The icon for subtype s is manametalmod:<name>_s, for example
			// manametalmod:ItemCloak_0.
			this.icons[s]=reg.func_94245_a("manametalmod"+":"+this.name+"_"+s);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) 
	{
		for (int i = 0;i < this.TypeCount(); i++) 
		{
			// One creative entry is added per subtype, with the subtype as the stack's metadata.
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public FashionType getType() 
	{
		return null;
	}

	@Override
	public String getTexture(ItemStack item) 
	{
		return null;
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player,World world) 
	{
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player,World world) 
	{
		return true;
	}

	@Override
	public long getValue(ItemStack item) 
	{
		return 0;
	}
	
	public ResourceLocation getResourceLocation(ItemStack item)
	{
		return null;
	}

}
