/*
 * A hostile humanoid mob that equips one of two randomly chosen items and, on the server only,
 * registers either a bow attack task or a melee attack task depending on whether that item is a
 * bow. It stays calm until a living attacker hurts it or its periodic scan finds a player within 8
 * blocks wearing no gold armor. Either event sets isAnger and its attack target, and a hit also
 * passes the target to each MobPiglin in the 10-block list from MMM.findLivingBase. While calm,
 * right-clicking it opens GUI 264 on the server side. Each entity gets a random storeSeed that is
 * saved to NBT and copied to the client through spawn data, and a static StoreItemsList pairs
 * items with integers.
 */
package project.studio.manametalmod.mob.hell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ai.EntityAIEscape;
import project.studio.manametalmod.ai.EntityAIOpenDoorM3;
import project.studio.manametalmod.ai.EntityAIWanderM3;
import project.studio.manametalmod.ai.PathNavigateM3;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;

public class MobPiglin extends MobHumanity implements IMob, IEntityAdditionalSpawnData
{
	
	public int fireTime=0;
	
	int aggroCooldown = 0;
	/**
	 * Set to true when a living source hurts this mob, when a nearby MobPiglin is hurt, or when
	 * the timed scan finds a player without gold armor; while it is true, func_70085_c opens no
	 * GUI but still returns true.
	 */
	public boolean isAnger=false;
	
	/**随机种子*/
	public long storeSeed = 0;
	
    /**
     * setItem runs early so that addBattleAI can read the held item, and it relies on bowAttackPig
     * and swordAttackPig, which Java initialises right after the super constructor returns, so
     * they are already built at that point.
     */
    public MobPiglin(World par1World)
    {
        super(par1World,false);
        this.field_70178_ae=true;
      
        this.setItem();
        // A second navigator is built for this entity and set to break doors, avoid water and
        // enter doors, while the inherited navigator and senses are kept in navigatorold and
        // sensesold and given three boolean settings of their own below.
        navigatorM3 = new PathNavigateM3(this, par1World);
		navigatorM3.setBreakDoors(true);//设置自动破坏门
		navigatorM3.setAvoidsWater(true);//设置怪群避水
		navigatorM3.setEnterDoors(true);//设置自动进门
		navigatorold=this.func_70661_as();
        sensesold=this.func_70635_at();
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75490_c(true);
      
        // In these task lists a lower number means higher priority, so the attack task that
        // addBattleAI adds at 1 outranks wandering at 2, watching and idle looking at 3 and door
        // opening at 4.
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderM3(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
      
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoorM3(this, true));
      	
      	// Target selection order: the escape task first, then retaliation against whoever hurt it,
      	// then the nearest-player task at 2.
      	this.field_70715_bh.func_75776_a(0, new EntityAIEscape(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackablePiglin(this, EntityPlayer.class, 0, true));
        // The inherited attack fields are cleared; this class's own attack tasks are the ones
        // addBattleAI registered during setItem above.
        this.bowAttack=null;
		this.swordAttack=null;
		// Rolled from the world's random for each new entity; a saved entity replaces it from NBT,
		// and a client copy replaces it from spawn data, so both sides end up with the server's
		// value.
		this.storeSeed=par1World.field_73012_v.nextLong();
		
		this.RangedDamage = 180;
    }
    
    
    /**
     * Writes storeSeed as a long under the key storeSeed after whatever the superclass writes; the
     * read method below must use the same key.
     */
    @Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74772_a("storeSeed", storeSeed);
	}
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
 		// The seed already rolled in the constructor is handed to NBTHelp.getLongSafe as its third
 		// argument, next to the key and the compound.
 		this.storeSeed = NBTHelp.getLongSafe("storeSeed", nbt, storeSeed);
	}
    
    public void setItem()
    {
    	// nextInt(2) gives 0 or 1, so each item has an even chance; the stack goes into slot 0
    	// before addBattleAI, which picks its task from the held item.
    	if(this.field_70170_p.field_73012_v.nextInt(2)==0)
    	{this.func_70062_b(0,new ItemStack(Items.field_151010_B));}
    	else {this.func_70062_b(0,new ItemStack(Items.field_151031_f));}
    	
    	this.addBattleAI();
    }
    
    /**
     * Overridden with an empty body, so the superclass version of this method does not run for
     * this class.
     */
    @Override
	protected void func_82160_b(boolean b, int lootingLevel)
    {
    }

    
    /**
     * Shared by every MobPiglin and filled once when the class loads; each Icommodity pairs an
     * item, block or ItemStack with an integer, and where a stack is given, its count and metadata
     * come with it.
     */
    public final static List<Icommodity> StoreItemsList=new ArrayList<Icommodity>();
    
    static
    {
    	
    	
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.sword,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.dagger,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.hammer,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.Bow,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.BlowingArrows,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.book,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.MagicWand,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.sickle,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.fan,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.Shortcane,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.Katana,18));
    	StoreItemsList.add(new Icommodity(WeaponCore.Gold.Javelin,18));
    	

    	StoreItemsList.add(new Icommodity(Items.field_151073_bk,1));
    	StoreItemsList.add(new Icommodity(Items.field_151079_bi,1));
    	StoreItemsList.add(new Icommodity(Items.field_151059_bz,1));
    	StoreItemsList.add(new Icommodity(new ItemStack(Items.field_151128_bU,8),1));
    	
    	StoreItemsList.add(new Icommodity(new ItemStack(Items.field_151007_F,4),1));
    	StoreItemsList.add(new Icommodity(new ItemStack(Items.field_151130_bT,16),1));

    	StoreItemsList.add(new Icommodity(NewMinecraftCore.ItemBedGold,100));
    	StoreItemsList.add(new Icommodity(ManaMetalMod.BLOCKGoldChest,6));
    	StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.BlockMetalFence,1,8),4));
    	StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.BlockLanterns,1,8),2));
    	StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.BlockScaffolding,1,8),6));
    	StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.BlockChain1,1,8),3));

    	StoreItemsList.add(new Icommodity(FurnitureCore.gold_sign,2));
    	StoreItemsList.add(new Icommodity(FurnitureCore.golden,6));
    	StoreItemsList.add(new Icommodity(Items.field_151157_am,1));
    	
		// These six stacks of 32 from the same block differ only in metadata (4, 2, 9, 10, 0, 5),
		// so each is a separate entry.
		StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.RockBlockNewMinecraft2_,32,4),2));
		StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.RockBlockNewMinecraft2_,32,2),2));
		StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.RockBlockNewMinecraft2_,32,9),2));
		StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.RockBlockNewMinecraft2_,32,10),2));
		StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.RockBlockNewMinecraft2_,32,0),2));
		StoreItemsList.add(new Icommodity(new ItemStack(NewMinecraftCore.RockBlockNewMinecraft2_,32,5),2));
		StoreItemsList.add(new Icommodity(new ItemStack(Blocks.field_150385_bj,32,5),2));
		StoreItemsList.add(new Icommodity(new ItemStack(SurvivalFactorCore.campfire_soul),10));
    	
    	StoreItemsList.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS,1,501),100));

    	
    	StoreItemsList.add(new Icommodity(new ItemStack(MagicItemCore.MagicItem,1,232),50));
    	StoreItemsList.add(new Icommodity(new ItemStack(MagicItemCore.MagicItem,1,233),50));
    	StoreItemsList.add(new Icommodity(new ItemStack(MagicItemCore.MagicItem,1,234),50));
    	

    	StoreItemsList.add(new Icommodity(new ItemStack(ManaMetalMod.goldBowl,1),1));
    	StoreItemsList.add(new Icommodity(new ItemStack(ManaMetalMod.goldpotato,1),1));
    	
    	StoreItemsList.add(new Icommodity(new ItemStack(Items.field_151153_ao),9));
    	StoreItemsList.add(new Icommodity(new ItemStack(Items.field_151136_bY),10));
    	StoreItemsList.add(new Icommodity(new ItemStack(Items.field_151150_bK,2),2));
    	
    	
    	StoreItemsList.add(new Icommodity(new ItemStack(ItemCraft9.gold_glass,4),1));
    	StoreItemsList.add(new Icommodity(new ItemStack(ItemCraft9.gold_Column,4),1));
       	StoreItemsList.add(new Icommodity(new ItemStack(ItemCraft9.gold_glass_pane,16),1));
    	StoreItemsList.add(new Icommodity(new ItemStack(ItemCraft9.goldRailing,16),1));
    	
    	
    	

    	// The same twelve weapon kinds as the gold group above, taken from the Netherite set, each
    	// paired with 70 instead of 18.
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.sword,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.dagger,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.hammer,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.Bow,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.BlowingArrows,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.book,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.MagicWand,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.sickle,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.fan,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.Shortcane,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.Katana,70));
    	StoreItemsList.add(new Icommodity(NewMinecraftCore.Netherite.Javelin,70));    	
    	
    }

    /**
     * Acts only server-side and only while not angry; the player's position is cast to int, which
     * truncates toward zero, so x = -3.7 becomes -3. It returns true in every case, including when
     * angry or on the client.
     */
    @Override
	public boolean func_70085_c(EntityPlayer player)
    {
    	if(!isAnger)
    	{if(!player.field_70170_p.field_72995_K)
    	{player.openGui(ManaMetalMod.instance, 264, player.field_70170_p,(int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);}}
    	
    	return true;
    }
    
	/**
	 * Built once per entity by the field initialisers; each call to addBattleAI adds exactly one
	 * of them at priority 1.
	 */
	public EntityAIPiglinAttackBow bowAttackPig = new EntityAIPiglinAttackBow(this, 1.0D, 20, 60, 15.0F);
	public EntityAIPiglinAttack swordAttackPig = new EntityAIPiglinAttack(this,EntityPlayer.class, 1.0D, false);
	@Override
	public void addBattleAI()
	{	
    	
    	// Tasks are registered only on the server; a client-side call leaves the task list
    	// untouched.
    	if(this.field_70170_p.field_72995_K)
    	{return;}
    	
	ItemStack itemstack = this.func_70694_bm();

    // A null hand or any non-bow item falls through to the melee task.
    if (itemstack != null && itemstack.func_77973_b() instanceof ItemBow)
    {
    	this.field_70714_bg.func_75776_a(1, this.bowAttackPig);
    }
    else
    {
        this.field_70714_bg.func_75776_a(1, this.swordAttackPig);
    }
	}
	
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount)
	{
		// When func_85032_ar returns true, the damage is refused before any anger or target change
		// happens.
		if(this.func_85032_ar())
		{return false;}
		
		Entity entity = par1DamageSource.func_76346_g();
		
        // Only a living source turns on anger; a null or non-living source goes straight to the
        // superclass.
        if(entity!=null&& entity instanceof EntityLivingBase )
        {
          this.func_70624_b((EntityLivingBase)entity);
          this.isAnger=true;
		
          // Each MobPiglin in the 10-block list gets the same target and is made angry, so one hit
          // turns the whole nearby group; this happens even if the superclass then rejects the
          // damage.
          List<EntityLivingBase> list = MMM.findLivingBase(this, 10D);
		  for(int i = 0; i < list.size(); i++)
		  {
			  EntityLivingBase entity2 = list.get(i);
			  if(entity2 instanceof MobPiglin)
			  {
				  MobPiglin friend=(MobPiglin)entity2;
				  friend.func_70624_b((EntityLivingBase)entity);
				  friend.isAnger=true;
			  }
		  }
		
		}
		
		return super.func_70097_a(par1DamageSource, amount);
	}
	
	
	
	
	/**改变修改器*/
    @Override
	protected void func_110147_ax()
	{
        // The superclass sets its attributes first; the three base values here then overwrite
        // them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);//最大HP
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);//速度
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(225.0D);//攻击
	}
	


	/**
	 * Counts server ticks between player scans.
	 */
	public int time=0;
    
    @Override
	public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	if(!this.field_70170_p.field_72995_K )
    	{
    	time++;
    	// time reaches 61 on the 61st tick after a reset, so the scan runs once every 61 ticks,
    	// about three seconds at 20 ticks per second.
    	if(time>60)
    	{
    		time=0;
    		
    		double range=8D;
    		// MMM.findPlayer searches within 8 blocks; a null result means nothing happens this
    		// cycle.
    		EntityPlayer player = MMM.findPlayer(this, range);
    		  
            if(player!=null)
            {
            // A single gold armor piece is enough to stay unnoticed; otherwise the player becomes
            // the target and this mob becomes angry.
            if(!this.isPlayerGold(player))
            { 
            this.func_70624_b((EntityLivingBase) player);
            this.isAnger=true;
            }
            }

    	}
    	
    	
    	}
    	
    	
    }

 
    /**
     * Walks every slot of the player's field_70460_b array, skipping empty ones, and returns true
     * at the first ItemArmor whose material is GOLD; a player with no armor at all gets false.
     */
    public boolean isPlayerGold(EntityPlayer player)
    {
    	for(int i=0;i<player.field_71071_by.field_70460_b.length;i++)
    	{
    		if(player.field_71071_by.field_70460_b[i]!=null)
    		{
    			if(player.field_71071_by.field_70460_b[i].func_77973_b() instanceof ItemArmor)
    			{
    				if( ((ItemArmor)player.field_71071_by.field_70460_b[i].func_77973_b() ).func_82812_d()==ItemArmor.ArmorMaterial.GOLD )
    				{
    					return true;
    				}
    			}
    		}
    	}
    	
    	
    	return false;
    }
    
    @Override
	protected void func_82164_bB(){}

    @Override
	protected Item func_146068_u(){return Items.field_151147_al;}

	@Override
	public int func_70658_aO(){return 0;}

    @Override
	protected void func_70628_a(boolean b, int lootingLevel){}
    
    /**
     * Spawning is refused only on PEACEFUL; every other difficulty passes.
     */
    @Override
	public boolean func_70601_bi()
    {
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }
    
    @Override
	protected String func_70639_aQ(){return MMM.getMODID()+":piglin_say";}
    
    @Override
	protected String func_70621_aR(){return MMM.getMODID()+":piglin_hurt";}
    
    @Override
	protected String func_70673_aS(){return MMM.getMODID()+":piglin_dead";}
    

    /**
     * Every step plays the mod's piglin_step sound at volume 0.15 and pitch 1.0.
     */
    @Override
	protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a(MMM.getMODID()+":piglin_step", 0.15F, 1.0F);
    }
    
    @Override
	protected boolean func_70814_o(){return true;}

	/**
	 * Sends one long at spawn; readSpawnData must read exactly one long for the client's storeSeed
	 * to match the server's.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeLong(this.storeSeed);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.storeSeed = additionalData.readLong();
	}
}
