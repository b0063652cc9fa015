/*
 * Defines a potion staff with two right-click modes, and both are blocked while potionResistance
 * is active on the player. Sneaking starts a 64-tick drink, and when it finishes it gives
 * potionResistance and potionMagic without spending mana. Otherwise, with at least UseMana mana,
 * the staff throws an EntityMagicPotion at once, takes the mana and applies a short
 * potionResistance. So potionResistance serves as the cooldown for both modes.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicPotion;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolMagicPotion extends ItemTool implements IWeapon
{
    public double ATK;
    /**
     * Mana for each throw; because it is static, one value is shared by every instance.
     */
    public static int UseMana=500;
	public ItemToolMagicPotion(String Weapon_Name, double ATK, int time)
    {
		super(1f, Item.ToolMaterial.IRON,new HashSet<>());
		this.ATK = ATK;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Weapon_Name);
		this.func_111206_d("manametalmod" + ":" + Weapon_Name);
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.time=time;
    	
	}
    /**
     * Level needed to use the item; setNeedLV changes it and returns this for chaining.
     */
    public int needLV=1;
	@Override
	public int needLV(ItemStack item){
		return needLV;
	}
	
	public Item setNeedLV(int needLV){
		this.needLV=needLV;
		return this;
	}

    /**
     * False keeps the item from being drawn held like a tool.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return false;
    }
    
    
    
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		list.add(StatCollector.func_74838_a("item.ItemToolMagicPotion"));
		list.add(StatCollector.func_74838_a("item.ItemToolMagicPotion.2"));
		list.add(StatCollector.func_74838_a("buff.time")+this.time);
    }
    
    @Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase entity, EntityLivingBase player)
    {
    	// Returning true without touching the stack means a hit never wears it down.
    	return true;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // Matches the 64 passed when the drink is started in the right-click handler.
        return 64;
    }
    
    
     
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.drink;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
    	// Runs when the drink finishes; the same stack is returned, so the item is not used up.
    	PotionEffectM3.addPotion(player, PotionM3.potionResistance, 10, 0);
    	PotionEffectM3.addPotion(player, PotionM3.potionMagic, time, 0);
    	return item; 
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
    	// Resistance from either mode blocks both modes until it ends.
    	if(PotionEffectM3.isPotion(player, PotionM3.potionResistance))return item;
        if (player.func_70093_af())
        {
            // Drinking is free; mana is checked only for the throw.
            player.func_71008_a(item, 64);
        }
        else
        {
        	int mana=0;
        	ManaMetalModRoot em3= MMM.getEntityNBT(player);
        	 if(em3!=null)
            {
        		mana =em3.mana.getMana();
				if (mana >= UseMana) {
					PotionEffectM3.addPotion(player, PotionM3.potionResistance, 6, 0);
					EntityMagicPotion emb6 = new EntityMagicPotion(
							world, player, (int)ATK, ManaElements.Magic,this);
					// Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.33, 0.5].
					world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					em3.mana.addPower( 0 -UseMana);
					// Only the server spawns the projectile, while the sound and the mana change
					// run on both sides.
					if ( !world.field_72995_K)
						world.func_72838_d(emb6);
				}
            }
        }

        return item;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
    	this.field_77791_bV = par1IconRegister.func_94245_a(this.func_111208_A());
    }
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity) 
	{
		// Returning true stops the normal melee attack.
		return true;
	}
	@Override
	public float getAttack() 
	{
		return (float)this.ATK;
	}

	@Override
	public SpellType getSpellType() 
	{
		return SpellType.Poison;
	}


	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.Magic;
	}
	
	/**
	 * Length of potionMagic from the drink, set by the constructor and shown in the tooltip.
	 */
	int time=0;
}
