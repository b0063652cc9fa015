/*
 * Runs a timed wand-upgrade altar. A call to tryStart checks slots 0 to 4 against
 * ManaMetalAPI.WandMakeRecipeList; if slot 5 is empty, it sets isStart and block metadata 1. While
 * isStart holds, the server tick re-checks both the items (testItem) and the surrounding structure
 * (testBlocks) on every tick and counts time up to 400. Any failed check resets time and isStart.
 * At 400, craft copies the recipe output into slot 5 and clearItems takes one of each input; on
 * the client, metadata 1 drives the particle effect.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

/**魔力升级台
 */
public class TileEntityMagicUpdate extends TileEntity implements ISidedInventory
{
	public String TileName = null;
	/**
	 * Slots 0 to 4 hold the inputs in recipe order, so slot z is compared with the recipe's stack
	 * z; slot 5 receives the result.
	 */
	public ItemStack items[] = new ItemStack[6];

	/**
	 * Fills ManaMetalAPI.WandMakeRecipeList at start: a mana wand and four of one material in
	 * slots 0 to 4 are upgraded into the tool wand in slot 5.
	 */
	public static void init()
	{
		// wands[s] and materials[s] pair by index, so both arrays must keep the same length and
		// order.
		String[] wands = {"ItemToolWandFlat", "ItemToolWandHeal", "ItemToolWandMoney", "ItemToolWandTeleport"};
		Item[] materials = {ManaMetalMod.EarthEssence, ManaMetalMod.tearCrystal, ManaMetalMod.goldNetherStar, ManaMetalMod.superEnderPearl};
		for (int s = 0; s < wands.length; s++)
		{
			ItemStack m = new ItemStack(materials[s]);
			// The same stack m fills four input positions, and matching ignores NBT, so only the
			// item itself is compared.
			ManaMetalAPI.WandMakeRecipeList.add(new ItemStack[]{new ItemStack(ManaMetalMod.EManaWand), m, m, m, m, MMM.findItemStackM3(wands[s], 1, 0)});
		}
	}
	
	@Override
	public int func_70302_i_(){return items.length;}
	

	//开始制作
	public void tryStart()
	{
		// Starting needs an empty output slot, so a finished wand must be taken out before the
		// next run can begin.
		if(items[5]==null && testItem())
		{
			// Metadata 1, set just below with flag 2, is what the client tick reads to show
			// particles; craft sets it back to 0.
			isStart = true;
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":dark_Perfusion", new Pos(this), 1, 1, 9);
			//发光
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
		}
		else 
		{
			// A failed start attempt also clears isStart, so it stops a run already in progress.
			isStart = false;
		}
	}
	/**
	 * For each recipe, counts the slots 0 to 4 that match that recipe's stacks ignoring NBT, and
	 * succeeds once all five match; an empty slot never counts. Example: a mana wand plus four
	 * EarthEssence reaches setid 5 on the first recipe, while one tearCrystal in place of an
	 * essence stops it at 4 and fails every recipe.
	 */
	public boolean testItem()
	{
		for(int s = 0;s<ManaMetalAPI.WandMakeRecipeList.size();s++)
		{
			ItemStack[] temp = ManaMetalAPI.WandMakeRecipeList.get(s);
			int setid = 0;
			for(int z = 0;z<5;z++)
			{
				if(items[z]!=null)
				{
					if(MMM.isItemStackEqualNoNBT(temp[z], items[z]))
					setid++;
					if(setid>=5)return true;
				}
			}
		}
		// A failed check also clears isStart, which ends the tick-driven run.
		isStart = false;
		return false;
	}
	/**
	 * Called from the tick after 400 valid ticks: it turns metadata back to 0 and puts the output
	 * of the first recipe whose five inputs all match into slot 5. It does not consume the inputs;
	 * clearItems does that next.
	 */
	public void craft()
	{
		isStart = false;
		//关灯
		field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":event.spell4", new Pos(this), 1, 1, 9);
		
		for(int s = 0;s<ManaMetalAPI.WandMakeRecipeList.size();s++)
		{
			ItemStack[] temp = ManaMetalAPI.WandMakeRecipeList.get(s);
			int setid = 0;
			for(int z = 0;z<5;z++)
			{
				if(items[z]!=null)
				{
					if(MMM.isItemStackEqualNoNBT(temp[z], items[z]))
					setid++;
					if(setid>=5)
					{
						// A copy is stored, so the recipe list's own stack is never placed in the
						// inventory.
						items[5] = temp[5].func_77946_l();
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Takes exactly one item from each of slots 0 to 4 regardless of stack size, emptying a slot
	 * at zero; slot 5 is untouched.
	 */
	public void clearItems(){
		for(int s = 0;s<5;s++)
			if(items[s]!=null)
		{
			items[s].field_77994_a--;
			if(items[s].field_77994_a<=0)
				items[s] = null;
		}
	}
	
	/**检查魔力之石
	 */
	public boolean testBlocks()
	{
		// The area checked is 9 by 9, offsets -4 to 4 around the altar. The layer below counts
		// runes, magicStone1 and magicStone2; the altar's own layer counts magicStone4.
		int base = 0;
		int rune = 0;
		int ston = 0;
		int core = 0;
		//检查基础符文
		for(int x = -4;x<5;x++)
			for(int z = -4;z<5;z++)
		{
			if(	field_145850_b.func_147439_a(field_145851_c+x, field_145848_d - 1, field_145849_e +z) ==
					ItemCraft3.ManaRuneE)
			rune++;
			if(	field_145850_b.func_147439_a(field_145851_c+x, field_145848_d - 1, field_145849_e +z) ==
				ItemCraft10.magicStone1)
			base++;
			if(	field_145850_b.func_147439_a(field_145851_c+x, field_145848_d - 1, field_145849_e +z) ==
				ItemCraft10.magicStone2)
			ston++;
		}
		//检查魔力之石
		for(int x = -4;x<5;x++)
			for(int z = -4;z<5;z++)
		{
			if(	field_145850_b.func_147439_a(field_145851_c+x, field_145848_d, field_145849_e +z) ==
				ItemCraft10.magicStone4)
			core++;	
		}
		
		//检查数量
		if(base>=21 && rune>=24 && ston >=24 && core>=8
				
		&& ispillar(field_145851_c-4, field_145848_d-1, field_145849_e-4,3)
		&& ispillar(field_145851_c+4, field_145848_d-1, field_145849_e+4,3)
		&& ispillar(field_145851_c+4, field_145848_d-1, field_145849_e-4,3)
		&& ispillar(field_145851_c-4, field_145848_d-1, field_145849_e+4,3)
		
		&& ispillar(field_145851_c+4, field_145848_d-1, field_145849_e,4)
		&& ispillar(field_145851_c-4, field_145848_d-1, field_145849_e,4)
		&& ispillar(field_145851_c, field_145848_d-1, field_145849_e+4,4)
		&& ispillar(field_145851_c, field_145848_d-1, field_145849_e-4,4)
				){
			// Reached only with at least 21 magicStone1, 24 runes, 24 magicStone2 and 8
			// magicStone4, plus eight pillars. The pillars rise from the lower layer: height 3 at
			// the corners (±4, ±4) and height 4 at the edge centres, each topped with a
			// ManaCrystal.
			return true;
		}
		return false;
	}
	/**
	 * Counts magicStone3 from y to y + size - 1, then needs a ManaCrystal at y + size. Example:
	 * size 3 starting at altar y - 1 means stones at y - 1, y and y + 1 with the crystal at y + 2.
	 */
	public boolean ispillar(int x,int y,int z,int size)
	{
		int pillar = 0;
		for(int dy = 0;dy<size;dy++)
		{
			if(field_145850_b.func_147439_a(x, dy+y, z)==
				ItemCraft10.magicStone3)
			pillar++;
		}
		if(pillar>=size && 
			field_145850_b.func_147439_a(x, y+size, z)==
			ManaMetalMod.ManaCrystal)
			return true;
		
		return false;
	}
	
	
	/**
	 * Set by tryStart and cleared by any failed check or completed craft; only the server tick
	 * reads it.
	 */
	public boolean isStart = false;
	@Override
	public void func_145845_h()
	{
		// Crafting progress runs only on the server, where field_72995_K is false.
		if(!field_145850_b.field_72995_K)
		{
			if(isStart)
			{
				if(testItem())
				{
					// Both checks run every tick, so removing an input or a structure block at any
					// moment resets progress to zero.
					if(testBlocks()){
						time++;
						// It needs 400 ticks of continuously valid state; time is reset before
						// craft so the next run starts from zero.
						if(time>=400){
							time=0;
							craft();
							clearItems();
							isStart = false;
						}
					}
					else{time = 0;isStart = false;}
				}
				else{time = 0;isStart = false;}
			}
		}
		
		if(field_145850_b.field_72995_K)
		{
			// Metadata 1 is the client's only signal that a run is active.
			if(func_145832_p()==1)
			{
				// fxtime grows only on the client, on each tick while metadata is 1, and feeds the
				// tornado effect.
				fxtime++;
				FXHelp.spawnParticleTornado(field_145850_b, Particle.magic,fxtime, field_145851_c, field_145848_d, field_145849_e,
						0.5D+field_145851_c,field_145848_d,0.5D+field_145849_e, 0.75f,0,0.35D,0);
				
				FXHelp.spawnParticle(field_145850_b, Particle.shining, 0.5D+field_145851_c+fxPos(),
						1.6D+field_145848_d+fxPos(),0.5D+field_145849_e+fxPos());
			}
		}
	}
	/**
	 * The difference of two uniform floats, halved, gives an offset in (-0.5, 0.5) that clusters
	 * near zero. It scatters the shining particle around a point 1.6 blocks above the block's
	 * base.
	 */
	public float fxPos(){return (func_145831_w().field_73012_v.nextFloat() - func_145831_w().field_73012_v.nextFloat()) / 2.0F;}
	public int fxtime = 0;
	public int time = 0;
	
	@Override
	public ItemStack func_70301_a(int slot){return items[slot];}
	/**
	 * Removes up to amount items: the whole stack if it holds no more than amount, otherwise a
	 * split-off part. Returns null for an empty slot.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] != null){
			if (items[slot].field_77994_a <= amount){
				ItemStack TI = items[slot];
				items[slot] = null;
				return TI;
			}
			ItemStack TI1 = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0)
				items[slot] = null;
			return TI1;
		}
		return null;
	}
	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null){
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		}
		return null;
	}
	@Override
	public void func_70299_a(int slot, ItemStack item){items[slot] = item;}
	
	public String func_145825_b(){return this.func_145818_k_() ? TileName : "";}
	public boolean func_145818_k_(){return this.TileName != null;}
	@Override
	public int func_70297_j_(){return 64;}
	/**
	 * Usable only while this tile is still the one at its position and the player is within 8
	 * blocks (squared distance 64) of the block centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this ? 
				player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D : false;
	}
	

	public void func_70295_k_(){}
	@Override
	public void func_70305_f(){}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){return true;}
	
	/**
	 * Automated insertion and extraction are refused on every face, so items move only through
	 * direct inventory access.
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face){return false;}
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face){return false;}
	
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The custom name is read from the "PlayerName" string tag (type 8) when it is present.
		if(nbt.func_150297_b("PlayerName", 8))this.TileName = nbt.func_74779_i("PlayerName");
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		// A fresh array drops previous contents, and saved slot indices outside 0 to 5 are
		// skipped.
		items = new ItemStack[func_70302_i_()];
		for (int c = 0; c < tagList.func_74745_c(); ++c){
			NBTTagCompound slotTag = tagList.func_150305_b(c);
			byte slotIndex = slotTag.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < items.length)
				items[slotIndex] = ItemStack.func_77949_a(slotTag);
		}
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		NBTTagList tagList = new NBTTagList();
		// Only non-empty slots are written, each tagged with its index so reading restores the
		// same layout.
		for (int c = 0; c < items.length; ++c){
			if (items[c] != null){
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte)c);
				items[c].func_77955_b(slotTag);
				tagList.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", tagList);
	}
	
	
	@Override
	public int[] func_94128_d(int Side){
		// Slot 0 is returned for every side, but the insert and extract checks above reject all of
		// them.
		return new int[]{0};
	}

	public boolean isBurning(){return false;}
}
