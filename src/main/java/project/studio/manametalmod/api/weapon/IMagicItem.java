/*
 * Base for equippable magic accessory items that have several metadata variants, each with its own
 * icon and translation key. Right-clicking on the server compares the player's root.carrer level
 * with getNeedLV. If the level is enough, useMagicItem looks through ContainerManaItem.slots for
 * slots of the item's type, and tryPushItem copies the item into the first empty one, after which
 * the held stack shrinks by one. Every constructed instance adds itself and its variant count to
 * the static IMagicItemList. Tooltips combine the translated type name, the effect list and any
 * positive flight bonus read from NBT.
 */
package project.studio.manametalmod.api.weapon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.IMagicItemData;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public abstract class IMagicItem extends Item implements ISpecialItem, IQualityItem
{
    public IIcon[] icons;

	public String Names;
	public int size;
	//所有的魔法饰品
	public static final List<IMagicItemData> IMagicItemList = new ArrayList<IMagicItemData>();
	public IMagicItem(String Name)
	{
		func_77637_a(ManaMetalMod.tab_MMMBaubles);// 物品栏
		func_77625_d(1);// 最大物品栈
		func_77627_a(true);// 子物品不同ID
		func_111206_d("");
		func_77655_b("");
		// TypeCount is called from this constructor before subclass fields are initialised, so it
		// must not depend on them; its result fixes the icons array length and the valid metadata
		// range used by naming, icons and the creative list.
		size = TypeCount();
		icons = new IIcon[size];
		Names = Name;
		setNoRepair();
		IMagicItemList.add(new IMagicItemData(this, TypeCount()));
	}
	
	@Override
	public boolean func_77616_k(ItemStack item)
	{
        return false;
    }
	/**
	 * 装备种类
	 * */
	public abstract ManaItemType getType(ItemStack item);
	/**
	 * 装备等级
	 * */
	public abstract int getNeedLV(ItemStack item,EntityPlayer player);
	/**
	 * 种类数量
	 * */
	public abstract int TypeCount();
	

	/**
	 * 魔法效果
	 * */
	public abstract List<IMagicEffect> getItemEffect(ItemStack item);
	/**
	 * 穿上事件
	 * */
	public abstract void onEquipment(ItemStack item, EntityLivingBase entity);
	/**
	 * 脱下事件
	 * */
	public abstract void onDisrobe(ItemStack item, EntityLivingBase entity);
	/**
	 * 注意 该方法已被替换
	 * */
	@Deprecated
	public abstract void onBeAttack(ItemStack item, EntityPlayer player,EntityLivingBase attacker, DamageSource par1DamageSource);
	/**
	 * 注意 该方法已被替换
	 * */
	@Deprecated
	public abstract void onAttack(ItemStack item, EntityPlayer player,EntityLivingBase EntityLiving, DamageSource par1DamageSource);
	/**
	 * 注意 该方法已被替换
	 * */
	@Deprecated
	public abstract void onCrit(ItemStack item, EntityPlayer player,EntityLivingBase EntityLiving, DamageSource par1DamageSource);
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list,boolean booleans)
	{
		// getType must not return null, because its toString builds the key; for example, type
		// Ring gives manaItemType.Ring.
		list.add(EnumChatFormatting.GREEN+ MMM.getTranslateText("manaItemType."+this.getType(item).toString()));
		IMagicEffect.addInformation(item, player,list,getItemEffect(item));
		// The flight bonus line appears only when the stored value is positive.
		int flydata = NbtBaubles.hasFlyMagic(item);
		if (flydata>0) {
			list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("manaItem.flydata")+"+"+flydata);
		}
	}
	
	public static boolean hasMagicData(ItemStack item){
		if (item.func_77942_o())
		{
			// NBT tag type 9 is a list, so this is true only when effectData is stored as a list;
			// a stack with no tag compound gives false.
			return item.func_77978_p().func_150297_b("effectData", 9);
		}
		return false;
	}
	/**
	 * 添加魔法效果lore
	 * */
	public static void addMagicDataLore(ItemStack item,List list,EntityPlayer player) {
		// The stack must already carry a tag compound, since it is read here without a check; each
		// compound entry (type 10) in effectData becomes one effect.
		List<IMagicEffect> list2 = new ArrayList();
		NBTTagList nbttaglist = (NBTTagList)item.func_77978_p().func_150295_c("effectData",10);
		for (int s = 0; s < nbttaglist.func_74745_c(); ++s) {
			NBTTagCompound nbt = nbttaglist.func_150305_b(s);
			// effectData_type is stored as an ordinal into MagicItemType.values(), so reordering
			// that enum changes which effect an existing item shows; effectData_count is read as a
			// float.
			list2.add(new IMagicEffect(MagicItemType.values()[nbt.func_74762_e("effectData_type")],nbt.func_74760_g("effectData_count")));
		}
		IMagicEffect.addInformation(item, player,list,list2);
	}
	
	
	
	/**
	 * Returns the int (NBT type 3) stored under flydata, or 0 if it is absent; the stack must
	 * already have a tag compound.
	 */
	public int hasFlyMagic(ItemStack item){
		if (item.func_77978_p().func_150297_b("flydata",3))
		{
			return item.func_77978_p().func_74762_e("flydata");
		}
		return 0;
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
    	// Equipping happens only on the server; on the client the stack is returned unchanged.
    	if(!world.field_72995_K){
    		ManaMetalModRoot root = MMM.getEntityNBT(player);
    		/** 等级够就开放**/
			if(root.carrer.getLv()>= this.getNeedLV(item,player)){
				// The stack shrinks by one only when a slot accepted a copy, which moves the item
				// from the hand into the accessory inventory.
				if(useMagicItem(item,world,player,root))
				{
					item.field_77994_a--;
				}
			}
    	}
        return item;
    }
    /**
     * Succeeds only if slot s is empty. For any type except Ring, it also refuses when any slot
     * already holds a stack that MMM.isItemStackEqualNoNBT matches, so rings can be worn several
     * times but other types only once. The slot and wearItem each receive a separate copy.
     */
    public boolean tryPushItem(int s,ManaMetalModRoot root,ItemStack item,World world)
    {
    	if(root.item.func_70301_a(s)==null){
    		/**判断是否已经有相同插件**/
    		if(this.getType(item)!=ManaItemType.Ring){
    			for(int n=0;n<root.item.func_70302_i_();n++){
    				if(root.item.func_70301_a(n)!=null&&MMM.isItemStackEqualNoNBT(item,root.item.func_70301_a(n))){
    					return false;
    				}
    			}
    		}

    		root.item.func_70299_a(s,item.func_77946_l());
    		root.item.wearItem(item.func_77946_l(),true);

    		return true;
    	}
    	return false;
    }
    
    /**
     * Tries slots in index order, skipping index 41, and stops at the first slot whose
     * ContainerManaItem.slots type equals the item's type and accepts it. If two slots match, the
     * lower-index empty one fills first. Any exception is printed and counted as failure.
     */
    public boolean useMagicItem(ItemStack item,World world,EntityPlayer player,ManaMetalModRoot root){
    	/**饰品栏位检测**/
		try {
			for (int s = 0; s < ContainerManaItem.slots.length; s++) 
			{
	    		if(s==41)continue;
				if (ContainerManaItem.slots[s]!=null&&ContainerManaItem.slots[s]==this.getType(item))
				{
					if(tryPushItem(s,root,item,world))return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
    }
    
    
	/**
	 * 价值
	 * */
	public abstract long getValue(ItemStack item);
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta){
		// Metadata at or past the icon count falls back to the first icon.
		if(meta<icons.length) return icons[meta];
		else return icons[0];}
	
	@Override
	public int func_77647_b(int meta){
        return meta;}
	@Override
	public String func_77667_c(ItemStack is){
		// For metadata below size, Names and the metadata are appended to the base key; for
		// example, Names Foo with metadata 2 appends Foo2. Larger metadata uses the base key
		// alone.
		if(is.func_77960_j()<size)return super.func_77667_c(is) +Names+is.func_77960_j();
		else return super.func_77667_c(is);}

    public String getMODID(){return MMM.getMODID();}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		for (int i = 0; i < size; i++){
			// Registers one texture per variant, named modid:Names followed by the index.
			icons[i] = reg.func_94245_a(getMODID() + ":" + Names + i);}
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List lst){
		// Lists one stack for each metadata value from 0 to size-1.
		for(int i = 0; i < size; i++){
			ItemStack item = new ItemStack(itm, 1, i);
			lst.add(item);}
	}
	@Override
	public Quality getQuality(ItemStack item) {
		// Every variant reports Normal quality unless a subclass overrides this.
		return Quality.Normal;
	}
}
