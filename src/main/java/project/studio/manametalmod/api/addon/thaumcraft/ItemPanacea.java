/*
 * A drinkable food that, once it is finished, fully restores the player and clears negative states
 * in both vanilla and the mod's own systems. The constructor fixes 100 hunger and 100 saturation
 * and limits stacks to 4. func_77849_c first does the normal food handling, then heals the player,
 * clears potion effects and, when the player has mod data, refills the shield and mana, clears mod
 * effects and damage types, and grants 15 of invincibility.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemPanacea extends ItemFood         {

	
	@SuppressWarnings("deprecation")
	public ItemPanacea() {
		super(100, 100, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemPanacea");
		this.func_111206_d(MMM.getTextureName("ItemPanacea"));
		this.func_77848_i();
		this.func_77625_d(4);// 設定最大數量
		
	}
	

	
	public EnumAction func_77661_b(ItemStack item) {
        // Uses the drink animation instead of eating.
        return EnumAction.drink;
    }
	
	/**
	 * 顯示說明
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player,
			@SuppressWarnings("rawtypes") List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemPanacea.lore.1"));
	}
	
	protected void func_77849_c(ItemStack item, World world, EntityPlayer player)
    {
        super.func_77849_c(item, world, player);
        MMM.healPlayer(player, 1);
        // Clears vanilla potion effects; the mod's own effects are cleared separately through
        // PotionEffectM3 further down.
        player.func_70674_bp();
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        // Without mod data only the vanilla heal and potion clear apply; the shield, mana and
        // invincibility steps are skipped.
        if(root!=null){
        	root.carrer.setMagicShield(root.carrer.getMagicShieldMax());
        	root.mana.addPower(5000);
        	PotionEffectM3.clear(root);
        	root.carrer.removeAllDamageType();
        	PotionEffectM3.addPotion(root, PotionM3.potionInvincible, 15, 0);
        }
    }

}
