/*
 * Cloak fashion item with 78 subtypes, where each stack's metadata (func_77960_j) picks its own
 * icon and its own texture under textures/fashion/cloak. The texture table is built only during
 * client icon registration, so getResourceLocation and the tooltip image need that step to have
 * run first. Metadata 37–49 counts as a capsule, which the base class turns into Holy quality and
 * an extra tooltip line.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemToolTipRender;
import project.studio.manametalmod.core.RenderObject;

public class ItemCloak extends ItemFashionBase implements IItemToolTipRender
{
	public final static int count=78;
	
	public ItemCloak() 
	{
		super("ItemCloak");
		
	}
	
	public ResourceLocation getResourceLocation(ItemStack item)
	{
		// Metadata is the array index, so it must lie in 0–77 and the table must already be built.
		return textures[item.func_77960_j()];
	}
	
	/**
	 * This stays null on a dedicated server, because the client-only registration below is the
	 * only code that fills it.
	 */
	public static ResourceLocation[] textures = null;
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		super.func_94581_a(reg);
		textures = new ResourceLocation[count];
		
		for(int s=0;s<textures.length;s++)
		{
			// Subtype 5, for example, maps to manametalmod:textures/fashion/cloak/ItemCloak_5.png,
			// which matches the icon name and the getTexture name.
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/cloak/ItemCloak_"+s+".png");
		}
	}

	public int TypeCount()
	{
		return count;
	}

	public FashionType getType() 
	{
		return FashionType.cloak;
	}

	public String getTexture(ItemStack item) 
	{
		return "ItemCloak_"+item.func_77960_j();
	}

	public int getMinLV(ItemStack item, EntityPlayer player,World world)
	{
		return 1;
	}

	public boolean canEquipment(ItemStack item, EntityPlayer player,World world) 
	{
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player,List list,boolean data) 
	{
		super.func_77624_a(item, player, list, data);
		// Both bounds are exclusive, so metadata 53–61 get the lore line and the switch below adds
		// it for 63–70; 62 and 71 onward get none.
		if(item.func_77960_j()>52 && item.func_77960_j()<62)
			list.add(MMM.getTranslateText("ItemCloak.data.lore1"));
		
		switch(item.func_77960_j())
		{
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
			list.add(MMM.getTranslateText("ItemCloak.data.lore1"));
			break;
		default:
			break;
		}
		
	}

	@Override
	public boolean isCapsule(int id) 
	{
		// Ids 37 through 49 are capsules; 36 and 50 are not.
		if(id>36 && id<50)return true;
		return false;
	}
	

	@Override
	public ResourceLocation getToolTopResourceLocation(ItemStack itemStack,
			EntityPlayer player) 
	{
		return textures[itemStack.func_77960_j()];
	}

	@Override
	public RenderObject[] getToolTopRenderObject(ItemStack itemStack,
			EntityPlayer player) 
	{
		// No extra objects are drawn on the tooltip, only the texture.
		return new RenderObject[]{};
	}

}
