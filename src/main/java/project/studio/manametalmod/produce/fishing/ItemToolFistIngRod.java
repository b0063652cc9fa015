/*
 * Implements a fishing rod that casts only when three or more accessories are stored in its NBT
 * Items list. Right-click while sneaking opens GUI 202. Otherwise right-click casts an
 * EntityFishHookMana, or, with a hook already out, acts on the player's produce fishing stage 0 to
 * 3. A cast adds each accessory's effects into a seven-value stat array, scales it by FishPower,
 * uses the first bait stack's power and eats one bait. During stage 1, onUpdate on the server
 * turns each left swing into onItemLClick. The using flag is set on cast, cleared in stages 2 and
 * 3, and selects the cast icon.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemToolFistIngRod extends ItemFishingRod implements IFishIngRod 
{
	@SideOnly(Side.CLIENT)
	private IIcon theIcon;
    
    /**
     * Multiplies every stat of a cast and is shown in the tooltip as a whole percentage, e.g. 1.5F
     * shows 150%.
     */
    public float FishPower=1.0F;
    
    /**
     * Used here only for enchantability, and returned through getToolMaterial.
     */
    Item.ToolMaterial ToolMaterial;
    
    public int attack;
    
	/**
	 * The name sets both the unlocalized key and the texture path manametalmod:name, from which
	 * the _uncast and _cast icons are derived; each stack holds one rod.
	 */
	public ItemToolFistIngRod(Item.ToolMaterial ToolMaterialE,String name,float power,int attack) 
	{
		super();	
		
		this.func_77637_a(ManaMetalMod.tab_Fishery);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		FishPower=power;
		this.ToolMaterial=ToolMaterialE;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.attack=attack;
	}

	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
         list.add(MMM.getTranslateText("itemtool.mana.fishpoweropen"));
         list.add(MMM.getTranslateText("ArmorStrengthen.attack")+getAttack());
         list.add(EnumChatFormatting.GREEN + MMM.getTranslateText("itemtool.mana.fishpower") + (int)(FishPower*100)+"%");
         
         // After the fixed lines, each stored accessory whose Slot byte is 0 to 3 adds its display
         // name in yellow; entries with other slot numbers are not listed.
         if (item.func_77942_o()) 
         {
        	 NBTTagCompound display = new NBTTagCompound();
        	 display=item.field_77990_d;
             if (display.func_150297_b("Items", 9))
             {
            	 //给予物品的NBT
                 NBTTagList nbttaglist = display.func_150295_c("Items", 10);
                 //背包中索引物品的类型
                 for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
                 {
                     NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                     byte b0 = nbttagcompound1.func_74771_c("Slot");
                     if (b0 >= 0 && b0 < 4)
                     {
                         ItemStack items =  ItemStack.func_77949_a(nbttagcompound1);
                         list.add(EnumChatFormatting.YELLOW + items.func_82833_r());
                     }
                 }
             }
		 }
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon) 
	{		
		// <texture>_uncast becomes the default item icon, and <texture>_cast is what getIcon
		// returns while the using flag is true.
		this.field_77791_bV=icon.func_94245_a(this.func_111208_A()+"_uncast");
		this.theIcon=icon.func_94245_a(this.func_111208_A()+"_cast");
	}
	
	/**
	 * Creates the tag compound if the stack has none, then stores the using flag that getIcon
	 * reads.
	 */
	public void setItemNBT(ItemStack item,boolean use)
	{
        if(!item.func_77942_o())
        {
          item.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound tag = item.func_77978_p();
        tag.func_74757_a("using", use);
	}
	
	 //检测是否装有至少3件配件
    public boolean isCnaFishing(ItemStack item,EntityPlayer player)
    {
        // Counts list entries only, not their types or slots: true when the tag holds an Items
        // list of three or more entries, false when there is no tag or no list.
        if (item.func_77942_o()) 
         {
     		 NBTTagCompound display = new NBTTagCompound();
        	 display=item.field_77990_d;
             if (display.func_150297_b("Items", 9))
             {
            	 //给予物品的NBT
                 NBTTagList nbttaglist = display.func_150295_c("Items", 10);
                 return nbttaglist.func_74745_c()>=3;
             }
		 }
        return false;
    }
    
    /**
     * Scans slots in index order and returns the power of the first fish bait stack, chosen by its
     * damage value; 0 when no bait is carried.
     */
    public int hasFishboit(EntityPlayer player)
    {
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
    	{
    		ItemStack temp=player.field_71071_by.func_70301_a(s);
    		if(temp!=null)
    		{
    			if(temp.func_77973_b()==FishingCore.ItemFishBaits)
    			{
    				ItemFishBait bait=(ItemFishBait)temp.func_77973_b();
    				return bait.getpower(temp.func_77960_j());
    			}
    		}
    	}
    	return 0;
    }
    
    /**
     * With ItemFishOther1 anywhere in the inventory, a 1-in-5 roll skips consumption entirely.
     * Otherwise one item is taken from the first bait stack, in the same slot order hasFishboit
     * reads, so the bait eaten is the one whose power was used; an emptied slot is set to null.
     */
    public void clearFishboit(EntityPlayer player)
    {
    	//检测装备
    	//左触角装备：在每次使用后有1/5的机率不消耗鱼饵
    	if(player.field_71071_by.func_146028_b(FishingCore.ItemFishOther1))
    	{
    		if(player.field_70170_p.field_73012_v.nextInt(5)==0)
    		{
    			return;
    		}
    	}
    	
    	for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
    	{
    		ItemStack temp=player.field_71071_by.func_70301_a(s);
    		if(temp!=null)
    		{
    			if(temp.func_77973_b()==FishingCore.ItemFishBaits)
    			{
    				--temp.field_77994_a;
    				if(temp.field_77994_a<=0)
    				{
    					player.field_71071_by.func_70299_a(s, null);
    				}
    				return;
    			}
    		}
    	}
    }
	    
    @Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int data,boolean isSelected) 
	{
		super.func_77663_a(item, world, entity,data, isSelected);
		
		if (entity instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer) entity;
			
			// Server only: fires onItemLClick when the held stack is this same object and
			// swingProgress equals exactly 1/6. That value is passed once during a swing, so each
			// swing triggers at most one call.
			float check = 0.16666667F;

			if (player.func_71045_bC() == item && player.field_70733_aJ == check
					&& !world.field_72995_K) {
				onItemLClick(item, world, player);								
			}
		}
	}
	 
    /**手持鱼竿挥动时在服务端调用 */
    public  ItemStack onItemLClick(ItemStack item, World world, EntityPlayer player) 
    {
    	// Acts only when a hook is out and the stage is 1. addANTPower and the sound happen only
    	// once the hook's overtime has reached 0, while the swing animation plays either way.
    	if(player.field_71104_cf!=null)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null)
			{
				if(root.produce.isFishing()==1)
		    	{
					//收回鱼钩
					if(player.field_71104_cf instanceof EntityFishHookMana)
					{
						if(((EntityFishHookMana)player.field_71104_cf).overtime<=0)
						{
							((EntityFishHookMana)player.field_71104_cf).addANTPower();
							MMM.playSoundFromServer(world, MMM.getMODID()+":fishing2", new Pos(player), 1.0, 1.0, 3.0);
						}
					}
					else
					{
						MMM.Logg("[ERROR] fishing has error!");
					}
					
					player.func_71038_i();
		    	}
			}
		}
		return  item;
    }
    
    /**
     * Maps a buoy accessory's damage value to the hook type passed to the hook: 6→1, 7→2, 8→3,
     * 18→4, 22→5, anything else 0.
     */
    public int getHookType(int data)
    {
    	switch(data)
		{
    	case 6:return 1;
    	case 7:return 2;
    	case 8:return 3;
    	case 18:return 4;
    	case 22:return 5;	
    	}
    	return 0;
    }
    
    /**
     * Maps a fishing-line accessory's damage value to an RGB colour for the hook's line; unlisted
     * values give 0.
     */
    public int getFishlineColor(int data)
    {
    	switch(data)
		{
    	case 0:return 0xA0A0A0;
    	case 1:return 0x404040;
    	case 2:return 0xEAEAEA;
    	case 3:return 0xEAEAEA;
    	case 4:return 0x379EE8;
    	case 17:return 0xffffff;
    	case 5:return 0xFBFF38;
    	case 21:return 0xD30E00;
    	}
    	return 0;
    }

   /** 当右键点击时 */	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{
		
		// Sneaking takes priority over any hook state, so a sneaking player can open the GUI even
		// while fishing.
		if(player.func_70093_af())
		{
			player.openGui(ManaMetalMod.instance, 202, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);	
			return item;
		}
						
		// Bait power is read before any branch but is only used when casting.
		int power=hasFishboit(player);
		if(player.field_71104_cf!=null)
		{
			
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null)
			{
				// Stage 0 only retrieves the hook, with no durability cost, and leaves the using
				// flag as it is.
				if(root.produce.isFishing()==0)
				{
					//重取鱼钩
					player.field_71104_cf.func_146034_e();
					player.func_71038_i();
				}
				else if(root.produce.isFishing()==2)
				{
					//空热气球收鱼钩
					setItemNBT(item,false);
					// In stage 2 the rod loses as much durability as the hook's retrieval returns.
					int i=player.field_71104_cf.func_146034_e();
					item.func_77972_a(i, player);
					player.func_71038_i();
				}
				else if(root.produce.isFishing()==1)
				{
					//热气球收鱼钩
					if(player.field_71104_cf instanceof EntityFishHookMana)
					{
						((EntityFishHookMana)player.field_71104_cf).addPower();
						// On average one right click in three also plays the reel sound, at a
						// pitch between 0.8 and 1.1.
						if(world.field_73012_v.nextInt(3)==0)
							player.func_85030_a(MMM.getMODID()+":fishing1", 1.0F, 0.8F + world.field_73012_v.nextFloat() * 0.3F);
					}
					else
					{
						MMM.Logg("[ERROR] fishing has error!");
					}
				}
				else if(root.produce.isFishing()==3)
				{
					//热气球空爆
					setItemNBT(item,false);
					// Stage 3 costs a flat 1 durability and kills the hook entity instead of
					// retrieving it.
					item.func_77972_a(1, player);
					player.field_71104_cf.func_70106_y();
					player.func_71038_i();
				}

			}

		}
		else
		{
			// No hook out, three parts fitted (isCnaFishing): casting marks the rod as in use, resets
			// the fishing state to 0 and sets fishMoveSolt to 4 before the hook is built.
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null && isCnaFishing(item,player))
			{
				setItemNBT(item,true);
				root.produce.setFishing(0);
				root.produce.fishMoveSolt=4;//移动力
				
				world.func_72956_a(player, MMM.getMODID()+":fishrod_0", 1.0F,1.0F);
				  
				//[0]均衡，[1]动力 ，[2]耐力,[3]迟缓,[4]影响率,[5]迈进率,[6]爆炸力
				float data[]={500,30+power,100,power*2,1,1,0};
				//收集配件效果
				int hooktype=0;
				// hooktype and stringcolor stay 0 unless a buoy or fishline is fitted; with bait
				// power 5 the array above starts as {500,35,100,10,1,1,0}.
				int stringcolor=0;
				if (item.func_77942_o()) 
		         {
		        	 NBTTagCompound nbt = new NBTTagCompound();
		        	 nbt=item.field_77990_d;
		             if (nbt.func_150297_b("Items", 9))
		             {
		            	 //给予物品的NBT
		                 NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		                
		                 for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		                 {
		                	 NBTTagCompound tempnbt = nbttaglist.func_150305_b(i);
		                     ItemStack items =  ItemStack.func_77949_a(tempnbt);
		                     FishingItemType type=FishingItemCore.fish_effects.get(items.func_77960_j()).type;
		                     for(int s=0;s<FishingItemCore.fish_effects.get(items.func_77960_j()).effects.length;s++)
		                     {
		                    	// Effects are looked up by the accessory's damage value and added
		                    	// to the slot matching the effect type's ordinal, so that enum's
		                    	// order must match the seven slots listed above.
		                    	data[FishingItemCore.fish_effects.get(items.func_77960_j()).effects[s].tyep.ordinal()]+=FishingItemCore.fish_effects.get(items.func_77960_j()).effects[s].effect;
		                     }
		                     // When several buoys or lines are fitted, the last one in list order
		                     // sets hooktype or stringcolor.
		                     if(type==FishingItemType.buoy)
		                    	 hooktype=this.getHookType(items.func_77960_j());
		                     if(type==FishingItemType.fishline)
		                    	 stringcolor=this.getFishlineColor(items.func_77960_j());
		                 }
		                 
		             }
		         }
				// Scaling comes after all accessory bonuses, so FishPower multiplies them too;
				// e.g. slot 1 at 35 with FishPower 1.5 becomes 52.5.
				for(int s=0;s<data.length;s++)
					data[s]*=FishPower;
				
				// This +20 is added after scaling and so is not multiplied: 52.5 becomes 72.5,
				// which reaches the hook as 72.
				if(player.field_71071_by.func_146028_b(FishingCore.ItemFishOther3))
				{
					//如果3触角在身上
					data[1]+=20;
				}
				
				// Slots 0 to 3 are truncated to int, slots 4 to 6 stay float; the hook also
				// receives the player's fishing level.
				EntityFishHookMana hook=new EntityFishHookMana(world, player,root.produce.getLV(Produce.Fishing),(int)data[0], (int)data[1], (int)data[2], (int)data[3], data[4], data[5], data[6],hooktype,stringcolor);
				
				// Only spawning and the ItemFishOther2 readout of final slot 1 are server only;
				// bait removal and the swing below run on both sides.
				if (!world.field_72995_K)
				{
					world.func_72838_d(hook);
					
					if(player.field_71071_by.func_146028_b(FishingCore.ItemFishOther2))
					{
						//如果二触角在身上
						MMM.addMessageBase(player, MMM.getTranslateText("MMM.info.fishingdata")+(int)data[1]);
					}
				}
				
				this.clearFishboit(player);
				player.func_71038_i();
			}
		}
		
        return item;
	}

	@Override
	public int func_77619_b() //获得附魔能力
	{
		// Enchantability comes straight from the tool material given to the constructor.
		return this.ToolMaterial.func_77995_e();
	}

	@SideOnly(Side.CLIENT)
    public IIcon func_94597_g()
    {
        return this.theIcon;
    }
	 
	@Override
	public boolean func_77616_k(ItemStack item)
	{
		return super.func_77616_k(item);
	}
	
	@Override
  	public IIcon getIcon( ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
  	{
		// Asking for the icon adds an empty tag to an untagged stack; the cast icon shows only
		// while using is present and true.
		if(!stack.func_77942_o())
		{
          stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = stack.func_77978_p();
		if(tag.func_74764_b("using"))
		{
			boolean using=tag.func_74767_n("using");
			if(using)
				return this.theIcon;
		}
		return this.field_77791_bV;
	}

	@Override
	public float getFishPower() 
	{
		return this.FishPower;
	}

	@Override
	public Item.ToolMaterial getToolMaterial() 
	{
		return ToolMaterial;
	}

	@Override
	public int getAttack() 
	{
		return attack;
	}
}
