/*
 * Player-only battle-card data: a 50-slot IInventory, card level, XP and points, up to 8 sky
 * cards, a sky location flag and position, and a BattleshipData. Methods that change this state
 * call send2(), which sends it to the owning server-side player; setCardXP and the inventory
 * methods do not. LoadNBT and SaveNBT keep everything in one compound: inventory as an "Items"
 * list of slot-tagged stacks, sky cards as enum ordinals under "skycard_N", with the ship data
 * written alongside. Slots 30-39 and 40-44 are read by testCard as the card stack and the equipped
 * cards.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;

import project.studio.manametalmod.card.BattleCard;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.skyadventure.Battleship;
import project.studio.manametalmod.skyadventure.BattleshipData;
import project.studio.manametalmod.skyadventure.SkyCard;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtBattleCard extends EntityNBTBaseM3 implements IInventory {
	protected final ManaMetalModRoot obj;
	
	public static final int maxSkyCard=8;
	
	/**
	 * Sized from func_70302_i_ (50) in the constructor and rebuilt empty on every LoadNBT.
	 */
	public ItemStack inventory[];
	
	private BattleshipData data;
	
	/**
	 * Fixed 8 slots; a null entry means an empty slot.
	 */
	public SkyCard[] skycard=new SkyCard[maxSkyCard];

	public int cardLV = 1;

	private int cardXP =0;
	
	public int cardPoint=0;

	public static final int cardMaxLV = 20;

	public boolean isInSky = false;

	public Location LocationSky = new Location();

	public static int getLVNeedXP(int lv) {
		// Computed in double and truncated: level 1 needs 125 XP, level 2 needs 250, level 19
		// needs 2375.
		return (int) (100 * lv * 1.25);
	}

	public void send2() {

		if (this.entity instanceof EntityPlayerMP)
			this.SendTo((EntityPlayerMP) this.entity);

	}
	
	public void addCardPoint(int point){
		this.cardPoint+=point;
		this.send2();
	}

	public void addCardXP(int card) {
		this.setCardXP(this.getCardXP() + card);
		// Example: at level 1 with 0 XP, adding 300 gives 300 >= 125, leaving 175 XP at level 2;
		// 175 < 250 stops the loop. At cardMaxLV, XP keeps growing with no cap.
		if (this.cardLV < cardMaxLV) {
			while (this.cardLV < cardMaxLV && this.getCardXP() >= getLVNeedXP(this.cardLV)) {
				if (this.cardLV < cardMaxLV) {
					this.setCardXP(this.getCardXP() - getLVNeedXP(this.cardLV));
					this.cardLV++;

					// Assumes the owner is a player (AddChildCondition restricts this child to
					// players); one chat message is sent per level gained.
					EntityPlayer player = (EntityPlayer) this.entity;
					player.func_145747_a(new ChatComponentTranslation(
							"MMM.info.onPlayerLVUPCard"));
				}
			}

		}

		this.send2();
	}

	public NbtBattleCard(ManaMetalModRoot root) {
		this.obj = root;
		
		this.inventory=new ItemStack[this.func_70302_i_()];
		
		// BattleshipData is constructed from this.entity cast to EntityPlayer at construction
		// time.
		this.data=new BattleshipData((EntityPlayer) this.entity);
	}

	@Override
	protected void Init() {

	}

	@Override
	public void Update() {

	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}
	
	public boolean addSkyCard(SkyCard card){
    	// Fills the first empty slot; duplicates are allowed, and false is returned without
    	// syncing when all 8 are taken.
    	for(int s=0;s<maxSkyCard;s++){
    		if(skycard[s]==null){
    			skycard[s]=card;
    			this.send2();
    			return true;
    			}
    		}
    	return false;
    }
    
    public void removeSkyCard(int index){
    		// An index outside 0-7 throws ArrayIndexOutOfBoundsException.
    		skycard[index]=null;
    this.send2();	}
    
    public void removeSkyCardAll(){
    	skycard=new SkyCard[maxSkyCard];
    this.send2();	}
    
    /** 测试能否装载该等级卡片 **/
    public boolean testCard(int lv)
    {
    	ItemStack[] card1=this.getCard();
    	int maxSize=BattleCard.getCardMaxSizeLV(lv);
    	int size=0;
    	// Every one of slots 40-44 must hold an IManaBattleCards item, or false is returned at
    	// once.
    	for(int z=0;z<card1.length;z++)
    	{
    		if(card1[z]==null)
    		{
    			return false;
    		}
    		if(!(card1[z].func_77973_b() instanceof IManaBattleCards))
    		{
    			return false;
    		}
    		IManaBattleCards cards=(IManaBattleCards) card1[z].func_77973_b();
    		size+=cards.getSize(card1[z]);
    	}
    	
    	ItemStack[] card2=this.getCardStack();
    	// Every one of slots 30-39 must also hold an IManaBattleCards item, or false is returned.
    	for(int z=0;z<card2.length;z++)
    	{
    		if(card2[z]==null)
    		{
    			return false;
    		}
    		if(!(card2[z].func_77973_b() instanceof IManaBattleCards))
    		{
    			return false;
    		}
    		IManaBattleCards cards=(IManaBattleCards) card2[z].func_77973_b();
    		size+=cards.getSize(card2[z]);
    	}
    	
    	// The summed getSize of all 15 stacks may equal the limit for the level but not exceed it.
    	if(size>maxSize)
    	{
    		return false;
    	}
    	
    	return true;
    }
    
    public ItemStack[] getCard()
    {
    	ItemStack[] item=new ItemStack[5];
    	// Slots 40-44 map to indices 0-4; empty slots stay null in the result.
    	for(int s=0;s<5;s++)
    	{
    		if(this.func_70301_a(40+s)!=null)
    		{
    			item[s]=this.func_70301_a(40+s).func_77946_l();
    		}
    	}
    	return item;
    }
    public ItemStack[] getCardStack()
    {
    	ItemStack[] item=new ItemStack[10];
    	// Slots 30-39 map to indices 0-9.
    	for(int s=0;s<10;s++)
    	{
    		if(this.func_70301_a(30+s)!=null)
    		{
    			item[s]=this.func_70301_a(30+s).func_77946_l();
    		}
    	}
    	return item;
    }

	@Override
	public void LoadNBT(NBTTagCompound t) {
		// Missing values fall back to defaults: isInSky to false, the location is left as it was,
		// and numbers read as 0.
		this.isInSky = NBTHelp.getBooleanSafe("isInSky",t,false);

		if (LocationSky.canReadFromNBT(t))
			this.LocationSky.readFromNBT(t);

		this.cardLV = t.func_74762_e("cardLV");
		this.setCardXP(t.func_74762_e("cardXP"));
		this.cardPoint=t.func_74762_e("cardPoint");

	     // Type 10 selects compound tags; entries whose slot is outside 0-49 are ignored.
	     NBTTagList itemList = t.func_150295_c("Items", 10);
	        this.inventory = new ItemStack[this.func_70302_i_()];
	        
	        for (int i = 0; i < itemList.func_74745_c(); ++i)
	        {
	            NBTTagCompound itemTag = itemList.func_150305_b(i);
	            byte slot = itemTag.func_74771_c("Slot");

	            if (slot >= 0 && slot < this.inventory.length)
	            {
	                this.inventory[slot] = ItemStack.func_77949_a(itemTag);
	            }
	        }

	        this.getData().loadNBTData(t);
	        
	        this.skycard=new SkyCard[maxSkyCard];
	        for(int s=0;s<this.skycard.length;s++)
	        {
	        	// Type 3 checks for an int tag; missing keys leave the slot null. The value is an
	        	// enum ordinal, so reordering SkyCard changes which card is loaded.
	        	if(t.func_150297_b("skycard_"+s, 3))
	        	{
	        		this.skycard[s]=SkyCard.values()[t.func_74762_e("skycard_"+s)];
	        	}
	        }
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound t) {
		t.func_74757_a("isInSky", this.isInSky);
		this.LocationSky.saveToNBT(t);
		t.func_74768_a("cardLV", this.cardLV);
		t.func_74768_a("cardXP", this.getCardXP());
		t.func_74768_a("cardPoint", this.cardPoint);
		
		NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.inventory.length; ++i)
        {
            // Only non-null slots are written, each with its index as a byte; 0-49 fits in a byte.
            if (this.inventory[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }
        t.func_74782_a("Items", itemList);
        
		for(int s=0;s<this.skycard.length;s++)
	        {
	        	// Empty sky-card slots are omitted, which LoadNBT reads back as null.
	        	if(this.skycard[s]!=null)
	        	{
	        		t.func_74768_a("skycard_"+s, this.skycard[s].ordinal());
	        	}
	        }
        
        this.getData().saveNBTData(t);
        
	}

	// IInventory

	 public int func_70302_i_()
	    {
	        return 50;
	    }

	 public void clearAllItems()
	 {
		 // Empties every slot without calling send2.
		 for(int d=0;d<this.func_70302_i_();d++){
				this.inventory[d]=null;
			}
	 }
	 
	    /**
	     * Returns the stack in slot i
	     */
	    public ItemStack func_70301_a(int slot)
	    {
	        return this.inventory[slot];
	    }

	    /**
	     * Removes up to a specified number of items from
	     * an inventory slot and returns them in a new stack.
	     */
	    public ItemStack func_70298_a(int slot, int num)
	    {
	        // If the stack holds no more than num, the whole stack is removed; otherwise num is
	        // split off, e.g. taking 4 from 10 returns 4 and leaves 6.
	        if (this.inventory[slot] != null)
	        {
	            ItemStack itemstack;

	            if (this.inventory[slot].field_77994_a <= num)
	            {
	                itemstack = this.inventory[slot];
	                this.inventory[slot] = null;
	                return itemstack;
	            }
	            else
	            {
	                itemstack = this.inventory[slot].func_77979_a(num);

	                if (this.inventory[slot].field_77994_a == 0)
	                {
	                    this.inventory[slot] = null;
	                }

	                return itemstack;
	            }
	        }
	        else
	        {
	            return null;
	        }
	    }

	    /**
	     * When some containers are closed they call this on each slot, then drop whatever it returns as an
	     * EntityItem - like when you close a workbench GUI.
	     */
	    public ItemStack func_70304_b(int slot)
	    {
	        if (this.inventory[slot] != null)
	        {
	            ItemStack itemstack = this.inventory[slot];
	            this.inventory[slot] = null;
	            return itemstack;
	        }
	        else
	        {
	            return null;
	        }
	    }

	    /**
	     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	     */
	    public void func_70299_a(int slot, ItemStack stack)
	    {
	        this.inventory[slot] = stack;

	        // An oversized stack is clamped in place to 64, which changes the passed object.
	        if (stack != null && stack.field_77994_a > this.func_70297_j_())
	        {
	            stack.field_77994_a = this.func_70297_j_();
	        }
	    }

	    /**
	     * Returns the name of the inventory
	     */
	    public String func_145825_b()
	    {
	        return "container.Card";
	    }

	    /**
	     * Returns if the inventory is named
	     */
	    public boolean func_145818_k_()
	    {
	        return false;
	    }

	    /**
	     * Returns the maximum stack size for a inventory slot.
	     */
	    public int func_70297_j_()
	    {
	        return 64;
	    }

	    /**
	     * For tile entities, ensures the chunk containing the tile entity is saved to disk later - the game won't
	     * think it hasn't changed and skip it.
	     */
	    public void func_70296_d()
	    {
	    }

	    /**
	     * Do not make give this method the name canInteractWith because it clashes with Container
	     */
	    public boolean func_70300_a(EntityPlayer player)
	    {
	        // Every player may use this inventory.
	        return true;
	    }

	    /**
	     * Called when the inventory is opened.
	     */
	    public void func_70295_k_()
	    {
	    }

	    /**
	     * Called when the inventory is closed.
	     */
	    public void func_70305_f()
	    {
	    }

	    /**
	     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	     */
	    public boolean func_94041_b(int slot, ItemStack stack)
	    {
	        // Any item is accepted in any slot.
	        return true;
	    }

	    public BattleshipData getData() {
			return data;
		}

	    public void addXP(int xp)
	    {
	    	// Adds to ship experience only; no level-up logic runs here.
	    	this.getData().exp+=xp;
			this.send2();
	    }
	    
		public void repairShip() {
			this.getData().heal=this.getData().healMax;
			this.send2();
		}

		public void buyShip(Battleship boat) {
			this.getData().boat = boat;
			// Attribute index 0 sets both current and max heal, and the ship level resets to 1.
			this.getData().heal = boat.getAttributes()[0];
			this.getData().healMax = boat.getAttributes()[0];
			this.getData().boatLV=1;
			this.send2();
		}
		
		public void updateShip()
		{
			BattleshipData battle = this.getData();
			// Levels stop at 10, and at the cap no sync is sent; each level adds getUPHP to both
			// heal and healMax, so boat must be set first.
			if(battle.boatLV<10){
				battle.boatLV++;
				battle.heal+=battle.boat.getUPHP();
				battle.healMax+=battle.boat.getUPHP();
				this.send2();
			}
		}

		public void setData(BattleshipData data) {
			this.data = data;
			this.send2();
		}

		public int getCardXP() {
			return cardXP;
		}

		public void setCardXP(int cardXP) {
			// Does not sync; addCardXP calls send2 after its level-up loop.
			this.cardXP = cardXP;
		}
}
