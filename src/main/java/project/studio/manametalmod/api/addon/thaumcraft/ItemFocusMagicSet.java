/*
 * A Thaumcraft wand focus that, while the player keeps using the wand, spends vis at intervals and
 * fires mod magic-ball projectiles whose element, damage, count and behaviour depend on the
 * applied focus upgrades. onFocusRightClick starts an endless use of the wand and clears the wand
 * cooldown, after which Thaumcraft calls onUsingFocusTick with a running count that decides when a
 * volley fires. getVisCost supplies the cost charged before each volley, and
 * getPossibleUpgradesByRank decides which of the six ThaumcraftCore upgrades, or potency and
 * frugal, can be applied at each rank.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.common.items.wands.ItemWandCasting;
import thaumcraft.common.items.wands.WandManager;

public class ItemFocusMagicSet extends ItemFocusBasic{
	/**
	 * Colour reported by getFocusColor; it stays 0xFFFFFF because the constructor assigns the
	 * field to itself.
	 */
	int color = 0xFFFFFF;
	public ItemFocusMagicSet(String name){
		this.color=color;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		// The icon path is the mod id, a colon and the given name; func_94581_a registers the icon
		// under that same string.
		this.func_111206_d(MMM.getMODID()+":"+name);
	}
	/**
	 * The sort key is "MS" followed by every applied upgrade id joined without separators, so ids
	 * 1 and 5 give "MS15".
	 */
	public String getSortingHelper(ItemStack focusstack)
	{
		String out="MS";
		for(short id:this.getAppliedUpgrades(focusstack)){
			out+=id;
		}
		
		return out;
	}

	public WandFocusAnimation getAnimation(ItemStack focusstack)
	{
		return WandFocusAnimation.CHARGE;
	}

	/**
	 * Reports the vis cost as per tick, which matches onUsingFocusTick charging the full cost on
	 * every volley.
	 */
	public boolean isVisCostPerTick(ItemStack focusstack)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int damage)
	{
		return this.field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister iconRegister)
	{
	    this.field_77791_bV = iconRegister.func_94245_a(func_111208_A());
	}

	/**
	 * No activation cooldown; onFocusRightClick also sets the wand cooldown to -1 so that holding
	 * use is never blocked.
	 */
	public int getActivationCooldown(ItemStack focusstack)
	{
		return 0;
	}

	public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count)
	{
		// Ticks between volleys: 10 by default and 6 with fup_6, so with fup_6 a volley fires
		// whenever count is a multiple of 6.
		int speed = 10;
		ItemWandCasting wand = (ItemWandCasting)wandstack.func_77973_b();
		if(isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_6))
		{
			speed = 6;
		}
		// Volleys happen only on the server side, so vis is not charged twice and no second
		// projectile is spawned on the client.
		if((count % speed==0)&&(player.field_70170_p.field_72995_K==false))
		{
			// If the wand cannot pay the full aspect list, the player stops using the wand and
			// nothing fires that tick.
			if(!wand.consumeAllVis(wandstack, player, this.getVisCost(wandstack), true, false))
			{
				player.func_71034_by();
				return;
			}
	    short[] data =  getAppliedUpgrades(wandstack);
	    MMM.Logg(data[0],data[1],data[2],data[3],data[4]);
	    int power =wand.getFocusPotency(wandstack);
		boolean fup_1 = this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_1);
	    boolean fup_2 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_2);
	    boolean fup_3 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_3);
	    boolean fup_4 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_4);
	    boolean fup_5 =this.isUpgradedWith(wand.getFocusItem(wandstack), ThaumcraftCore.fup_5);
	    ManaElements Elements = ManaElements.Magic;
	    int type =0;
	    // fup_1 adds one potency and replaces the default Magic element with a random entry of
	    // ManaElements.
	    if(fup_1==true){
	    	power ++;
	    	Elements= ManaElements.values()[player.field_70170_p.field_73012_v.nextInt(ManaElements.values().length)];
	    }
	    // fup_5 raises type from 0 to 9. Only the single-ball branch passes type on; the five-ball
	    // fup_4 branch always passes 0.
	    if(fup_5==true){
	    	type ++;
	    	type ++;
	    	type ++;
	    	type ++;
	    	type ++;
	    	type ++;
	    	type ++;
	    	type ++;
	    	type ++;
	    }
	    if(fup_2==true){
	    	ManaMetalModRoot root=MMM.getEntityNBT(player);
	    	if(root!=null){
	    		// fup_2 refunds 4% of maximum mana, truncated by the int cast; for example, a
	    		// maximum of 1030 gives 41.
	    		root.mana.addPower((int) (root.mana.getMagicMax()*0.04f));
	    	}
	    }
	    if(fup_3==true){
	    	MMM.healPlayer(player, 0.04f);
	    }
	  // fup_4 fires five untargeted balls at offsets 0, ±10 and ±20 with damage 250 + 25·power
	  // (power 2 gives 300). Otherwise a single ball aims at the entity found within 50 by
	  // TargetHelp with damage 500 + 50·power (power 2 gives 600). In both branches the sound
	  // pitch is 1 plus 0.2 times the difference of two random floats, which lies between 0.8 and
	  // 1.2.
	  if(fup_4==true){
		  int attack = 250 + (25 * power);
			EntityMagicBallNew ball1=new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null,0);
			EntityMagicBallNew ball2=new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null,10);
			EntityMagicBallNew ball3=new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null,-10);
			EntityMagicBallNew ball4=new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null,20);
			EntityMagicBallNew ball5=new EntityMagicBallNew(player.field_70170_p, player, attack, Elements, 0, null,-20);
			player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat())*0.2F + 1.0F);
		    if(player.field_70170_p.field_72995_K==false){
		    	player.field_70170_p.func_72838_d(ball1);
		    	player.field_70170_p.func_72838_d(ball2);
		    	player.field_70170_p.func_72838_d(ball3);
		    	player.field_70170_p.func_72838_d(ball4);
		    	player.field_70170_p.func_72838_d(ball5);
		    }
	  }
	  else{
	    	Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player,50);
		    	EntityMagicBallNew ball =new EntityMagicBallNew(player.field_70170_p, player, 500 + (50 * power), Elements, type, target);
		    	player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(Elements), 1.0F, (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat())*0.2F + 1.0F);
		    	player.field_70170_p.func_72838_d(ball);
	    }
	    }
	}

	  public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player,
	    MovingObjectPosition movingobjectposition)
	  {
	    // Use lasts Integer.MAX_VALUE ticks, so the focus keeps firing until the player releases
	    // use or runs out of vis.
	    player.func_71008_a(wandstack, Integer.MAX_VALUE);


	    WandManager.setCooldown(player, -1);
	   
	    return wandstack;
	  }

	  /**
	   * Rank 1 offers fup_1 to fup_3 and rank 3 offers fup_4 to fup_6. Every other rank, such as
	   * 2, 4 or 5, offers only potency or frugal.
	   */
	  @SuppressWarnings("rawtypes")
	public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
	  {
	   if (rank == 1) {
	      return new FocusUpgradeType[] { ThaumcraftCore.fup_1 ,ThaumcraftCore.fup_2,ThaumcraftCore.fup_3 };
	    }
	    if (rank == 3) {
	      return new FocusUpgradeType[] { ThaumcraftCore.fup_4,ThaumcraftCore.fup_5,ThaumcraftCore.fup_6 };
	    }
	    return new FocusUpgradeType[] { FocusUpgradeType.potency , FocusUpgradeType.frugal};
	  }

	  public int getFocusColor(ItemStack focusstack)
	  {
	    return this.color;
	  }

	  /**
	   * Each volley costs 30 of each of the six primal aspects, built fresh on every call.
	   */
	  public AspectList getVisCost(ItemStack focusstack)
	  {
	    AspectList list = new AspectList();
	    list.add(Aspect.AIR, 30);
	    list.add(Aspect.EARTH, 30);
	    list.add(Aspect.FIRE, 30);
	    list.add(Aspect.WATER, 30);
	    list.add(Aspect.ORDER, 30);
	    list.add(Aspect.ENTROPY, 30);
	    return list;
	  }
	
}
