/*
 * An armor piece whose abilities are fixed values returned through mod and Thaumcraft interfaces
 * rather than computed per stack. It reports Legend quality, a vis discount of 10 for every
 * aspect, goggle popups and node revealing, 200 runic charge, a max damage of 200000000 and an
 * attack damage of 9999. Its attribute map and tooltip are empty, and nothing happens on each
 * armor tick.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IMaxDamageItem;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.IReboundArmor;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IGoggles;
import thaumcraft.api.IRepairable;
import thaumcraft.api.IRunicArmor;
import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.nodes.IRevealer;

public class ItemSuperTrueMisriruArmor extends ItemArmor
implements IQualityItem ,IRepairable , IGoggles,
IVisDiscountGear, IRevealer , IRunicArmor,IMaxDamageItem,IReboundArmor
{

	public ItemSuperTrueMisriruArmor(ArmorMaterial material, int renderIndex, int id) {
		super(material, renderIndex, id);
        // A max damage of -1 on the item itself; the durability seen by the mod comes from
        // getMaxDamage below instead.
        this.func_77656_e(-1);
        this.func_77625_d(1);
		this.func_111206_d(MMM.getTextureName("ItemSuperTrueMisriruArmor"+id));
		// Every piece shares the same unlocalized name, whatever its id; only the texture name
		// varies with id.
		this.func_77655_b("unknown item");
		this.func_77637_a(ManaMetalMod.tab_Armors);
		
	}
	
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
	        // Armor type 2 uses the _2 texture layer, and every other type uses _1.
	        return "manametalmod:textures/models/armor/ItemSuperTrueMisriruArmor_" + (this.field_77881_a == 2 ? "2" : "1") + ".png";
	    }
	 


	/**
	 * 每個滴答更新
	 */

	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        
	
	}
	
	
	  /**
	   * Returns an empty map, so wearing this armor adds no attribute modifiers.
	   */
	  public Multimap func_111205_h()
	  {
	    Multimap multimap = HashMultimap.create();
	    return multimap;
	  }

	
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced){
		
	}

	
	
		@Override
		public Quality getQuality(ItemStack item) {
			return Quality.Legend;
		}
		@Override
		public int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect)
		  {
		    // The same discount is returned for every aspect and player.
		    return 10;
		  }

		  public boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player)
		  {
		    return true;
		  }

		  public boolean showNodes(ItemStack itemstack, EntityLivingBase player)
		  {
		    return true;
		  }

		  public int getRunicCharge(ItemStack itemstack)
		  {
		    return 200;
		  }

		@Override
		public int getMaxDamage(ItemStack itemstack) {
			return 200000000;
		}

		@Override
		public int getAttackDamage(ItemStack itemstack) {
			return 9999;
		}
		
		
}
