/*
 * Runs an altar that transforms one center item using ingredients held by eight crystal pillar
 * tile entities at fixed offsets. Starting a run checks the whole structure, copies the pillar
 * items into itemsFX and matches them in any order against each ManaMetalInjectionData recipe,
 * storing the matched index in SetData. While running, the update tick counts manaTime and
 * re-validates the pillars, recipe and structure every 101 ticks. A failed check destroys the
 * center item; otherwise, once needTime is passed, the pillars are emptied and the center item
 * becomes the recipe output. Matching and result changes take effect only on the server, and the
 * full NBT reaches clients through the description packet, where it drives the particles.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.craftingRecipes.ManaMetalInjectionData;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityManaMetalInjection extends TileEntity implements ISidedInventory
{
    public String TileName = null;
    /**
     * The single center slot, holding the input and, after success, the output.
     */
    public ItemStack[] items = new ItemStack[1];
    /**
     * Copies of the eight pillar items; slot b belongs to the pillar at offset b of list. Rebuilt
     * by testPillars and saved with the tile.
     */
    public ItemStack[] itemsFX = new ItemStack[8];
    float moveY;
    /**
     * Eight (dx, dz) pillar offsets filled by the static block, shared by every instance and
     * always read by index.
     */
    static List list = new ArrayList();
    /**
     * Index of the matched recipe in ManaMetalInjectionData, or -1 for none; the tick resets all
     * progress whenever it is -1.
     */
    public int SetData = -1;
    public int manaTime;
    public boolean canStart = false;
    /**
     * With 1000 and a check every 101 ticks, a run started from zero finishes at manaTime 1010.
     */
    public int needTime = 1000;

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // An infinite box means rendering of this tile is never culled by its bounds.
        return INFINITE_EXTENT_AABB;
    }

    public int func_70302_i_()
    {
        return this.items.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.items[index];
    }

    /**
     * A stack of count or fewer is handed over whole and the slot is cleared; a larger one is
     * split, and the slot is nulled if the split leaves zero.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.items[index] != null)
        {
            if (this.items[index].field_77994_a <= count)
            {
                ItemStack itemstack = this.items[index];
                this.items[index] = null;
                return itemstack;
            }
            else
            {
                ItemStack itemstack = this.items[index].func_77979_a(count);

                if (this.items[index].field_77994_a == 0)
                {
                    this.items[index] = null;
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
     * When some containers are closed they call this on each slot, then drop
     * whatever it returns as an EntityItem - like when you close a workbench
     * GUI.
     */
    public ItemStack func_70304_b(int x)
    {
        if (this.items[x] != null)
        {
            ItemStack itemstack = this.items[x];
            this.items[x] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    public void func_70299_a(int x, ItemStack items1)
    {
        this.items[x] = items1;
    }

    /**
     * Returns the name of the inventory.
     */
    public String func_145825_b()
    {
        return this.func_145818_k_() ? this.TileName : "";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean func_145818_k_()
    {
        return this.TileName != null;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this same tile is still at its position and the player is within 8
        // blocks (squared distance 64 from the block center).
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_()
    {
        // Only while idle: on a complete structure it snapshots the pillar items and then picks
        // the recipe, an order setData relies on. setStart calls this directly.
        if(!this.canStart)
        {
            if(MultiBlockStructureFX())
            {
                testPillars();
                setData();
            }
        }
    }

    public void func_70305_f()
    {

    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }

    public int[] func_94128_d(int side)
    {
        // No slot is exposed to any side, so automation cannot reach the center slot despite the
        // permissive checks below.
        return new int[0];
    }

    public boolean func_102007_a(int slot, ItemStack stack, int side)
    {
        return true;
    }

    public boolean func_102008_b(int slot, ItemStack stack, int side)
    {
        return true;
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        this.SetData = tag.func_74762_e("SetData");
        this.canStart = tag.func_74767_n("canStart");
        this.manaTime = tag.func_74762_e("manaTime");
        this.needTime = tag.func_74762_e("needTime");

        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
        // Fresh arrays ensure that slots absent from the tag load as empty instead of keeping
        // stale stacks.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.items.length)
            {
                this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        
        NBTTagList nbttaglistfx = tag.func_150295_c("ItemsFX", 10);
        this.itemsFX = new ItemStack[8];

        for (int i = 0; i < nbttaglistfx.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglistfx.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.itemsFX.length)
            {
                this.itemsFX[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        // Time is not saved, so after a reload the next validation waits a full 101 ticks while
        // manaTime resumes.
        super.func_145841_b(tag);
        tag.func_74768_a("SetData", SetData);
        tag.func_74757_a("canStart", canStart);
        tag.func_74768_a("manaTime", manaTime);
        tag.func_74768_a("needTime", needTime);

        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        tag.func_74782_a("Items", nbttaglist);
        
        NBTTagList nbttaglist2 = new NBTTagList();

        for (int i = 0; i < this.itemsFX.length; ++i)
        {
            if (this.itemsFX[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.itemsFX[i].func_77955_b(nbttagcompound1);
                nbttaglist2.func_74742_a(nbttagcompound1);
            }
        }
        
        tag.func_74782_a("ItemsFX", nbttaglist2);
    }

    public float getCrystalMove()
    {
        return moveY;
    }

    public boolean MultiBlockStructureFX()
    {
        // Requirements, checked left to right with short-circuit: magicStone3 at heights 0 to 2
        // and ManaCrystal at height 3 on all four (±3, ±3) corners, all eight crystal pillars, and
        // at least 16 runes.
        if (Pillars4corner(0, ItemCraft10.magicStone3, 3) == true && Pillars4corner(1, ItemCraft10.magicStone3, 3) == true && Pillars4corner(2, ItemCraft10.magicStone3, 3) == true && Pillars4corner(3, ManaMetalMod.ManaCrystal, 3) == true && testPillarsFX() == true && testRune() == true)
        {
            return true;
        }
        return false;
    }

    public boolean testRune()
    {
        // Scans x and z offsets from -2 to +2 at this block's height, 25 positions including this
        // one; 16 or more ManaRuneE blocks pass.
        int rune = 0;
        for (int z = 0; z < 5; ++z)
        {
            for (int w = 0; w < 5; ++w)
            {
                if (field_145850_b.func_147439_a(this.field_145851_c - 2 + z, this.field_145848_d, this.field_145849_e - 2 + w) == ItemCraft3.ManaRuneE)
                {
                    ++rune;
                }
            }
        }

        if (rune >= 16)
        {
            return true;
        }
        return false;
    }

    public boolean testPillarsFX()
    {
        int ok = 0;
        for (int b = 0; b < 8; ++b)
        {
            int[] xyp = (int[]) list.get(b);
            TileEntity CP1 = field_145850_b.func_147438_o(this.field_145851_c + xyp[0], this.field_145848_d, this.field_145849_e + xyp[1]);
            if (CP1 != null && CP1 instanceof TileEntityCrystalPillars)
            {
                ++ok;
            }
        }
        // Every one of the eight offsets must hold a crystal pillar tile; one missing fails.
        return ok == 8;
    }

    public boolean Pillars4corner(int y, Block block, int offst)
    {
        // Tests the four diagonal corners (±offst, y, ±offst); for example, offst 3 checks x±3,
        // z±3 at height y above this block.
        if (this.field_145850_b.func_147439_a(this.field_145851_c + offst, this.field_145848_d + y, this.field_145849_e + offst) == block && this.field_145850_b.func_147439_a(this.field_145851_c - offst, this.field_145848_d + y, this.field_145849_e + offst) == block && this.field_145850_b.func_147439_a(this.field_145851_c + offst, this.field_145848_d + y, this.field_145849_e - offst) == block && this.field_145850_b.func_147439_a(this.field_145851_c - offst, this.field_145848_d + y, this.field_145849_e - offst) == block)
        {
            return true;
        }
        return false;
    }

    public void testPillars()
    {
        // Rebuilding from scratch leaves a null where a pillar is gone or empty; the copies keep
        // later matching from touching the pillar stacks.
        itemsFX = new ItemStack[8];
        for (int b = 0; b < 8; ++b)
        {
            int[] xyp = (int[]) list.get(b);
            TileEntity CP1 = field_145850_b.func_147438_o(this.field_145851_c + xyp[0], this.field_145848_d, this.field_145849_e + xyp[1]);
            if (CP1 != null && CP1 instanceof TileEntityCrystalPillars)
            {
                TileEntityCrystalPillars CP2 = (TileEntityCrystalPillars) CP1;
                if (CP2.items[0] != null)
                {
                	itemsFX[b] = CP2.items[0].func_77946_l();
                }
            }
        }
    }

    public boolean testItemFX()
    {
    	// Any empty snapshot rules out every recipe, since each recipe needs all eight pairings.
    	for (int s = 0; s < itemsFX.length; ++s)
    	{
    		if (itemsFX[s] == null)
        	{
    			return false;
        	}
    	}
    	return true;
    }

    /**
     * Recipe arrays are used as indices 0 to 7 for pillar ingredients, 8 for the center input and
     * 9 for the output.
     */
    public void setData()
    {
        // On the client this always ends with SetData -1; the server's value arrives through the
        // update packet.
        if (field_145850_b.field_72995_K == false && items[0] != null)
        {
        	if(testItemFX())
        	{
	            for (int b = 0; b < ManaMetalInjectionData.getItemCount(); ++b)
	            {
	                // Working copies let matched entries be nulled without altering the recipe
	                // table or itemsFX.
	                ItemStack[] item = MMM.cloneItemStack(ManaMetalInjectionData.getItem(b));
	                ItemStack[] itemFXs = MMM.cloneItemStack(itemsFX);
	                int add = 0;
	                // Each ingredient s pairs with the first unused pillar item equal ignoring
	                // NBT, and both are nulled so duplicates pair one-to-one. Recipe [A,A,B,...]
	                // against pillars [B,A,A,...] pairs s0-z1, s1-z2, s2-z0.
	                for (int s = 0; s < 8; ++s)
	                {
	                    for (int z = 0; z < 8; ++z)
	                    {
	                        if (item[s] != null && itemFXs[z] != null)
	                        {
	                            if (MMM.isItemStackEqualNoNBT(item[s], itemFXs[z]))
	                            {
	                                ++add;
	                                item[s] = null;
	                                itemFXs[z] = null;
	                                if (add >= 8)
	                                {
	                                    // The center item is checked only after all eight pair; a
	                                    // mismatch moves on to the next recipe, so the first
	                                    // recipe matching both wins.
	                                    if(MMM.isItemStackEqualNoNBT(item[8], items[0]))
	                                    {
	                                    	SetData = b;
	                                    	return;
	                                    }
	                                }
	                                break;
	                            }
	                        }
	                    }
	                }
	            }
        	}
        }
        // Reached when nothing matched, including an empty center, an empty pillar or the client
        // side.
        SetData = -1;
    }

    public boolean setStart()
    {
        this.func_70295_k_();
        // Set even when no recipe matched; the next tick then sees SetData -1 and clears it. The
        // return value reports whether a recipe was found.
        this.canStart = true;
        if (!field_145850_b.field_72995_K)
        {
            // The server-side block update pushes the new state to clients via the description
            // packet.
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);// 刷新方块
        }
        if (SetData != -1)
        {
            return true;
        }
        return false;
    }

    static
    {
        // Four pillars sit 3 blocks out along the axes and four diagonally adjacent; this order
        // fixes which itemsFX slot each pillar fills.
        list.add(new int[]
        { 3, 0 });
        list.add(new int[]
        { 0, 3 });
        list.add(new int[]
        { -3, 0 });
        list.add(new int[]
        { 0, -3 });
        list.add(new int[]
        { 1, 1 });
        list.add(new int[]
        { -1, 1 });
        list.add(new int[]
        { 1, -1 });
        list.add(new int[]
        { -1, -1 });
    }

    public void func_145845_h()
    {
        // Taking the center item out mid-run cancels with a plain reset, not setFail, so nothing
        // is destroyed.
        if (this.items[0] == null || SetData == -1)
        {
            SetData = -1;
            canStart = false;
            Time = 0;
            manaTime = 0;
            return;
        }
        if (SetData != -1 && canStart == true)
        {
            Time++;
            manaTime++;
            if (field_145850_b.field_72995_K == true)
            {
                FXHelp.spawnParticleTornado(field_145850_b, Particle.light, Time, field_145851_c, field_145848_d, field_145849_e, field_145851_c + 0.5D, field_145848_d, field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D, 0);
                FXHelp.spawnParticle(field_145850_b, Particle.shining, field_145851_c + 0.5D + this.fxPos(), field_145848_d + 1.6D + this.fxPos(), field_145849_e + 0.5D + this.fxPos());
            }
            // Time and manaTime rise together. Validation runs at Time 101 and then resets Time,
            // so from zero the checks fall at manaTime 101, 202 and so on, with the tenth check at
            // 1010 completing against needTime 1000.
            if (Time > 100)
            {
                // Snapshotting first lets testItem see current pillar contents, so a swapped or
                // removed pillar item changes the match and fails the run.
                testPillars();
                if (!testItem())
                {
                    setFail();
                    return;
                }
                if (MultiBlockStructureFX() == false)
                {
                    setFail();
                    return;
                }
                if (manaTime > needTime)
                {
                    setOkItem(SetData);
                    return;
                }
                Time = 0;
            }
        }
    }

    int Time = 0;

    public float fxPos()
    {
        // Each nextFloat is in [0, 1), so the halved difference lies in (-0.5, 0.5) and clusters
        // near 0, scattering sparkles around the point above the altar.
        return (this.func_145831_w().field_73012_v.nextFloat() - this.func_145831_w().field_73012_v.nextFloat()) / 2.0F;
    }

    public void setFail()
    {
    	// Only the server acts: the center item is deleted and progress and snapshots are cleared,
    	// while the pillar items stay.
    	if (!field_145850_b.field_72995_K)
        {
	        items[0] = null;
	        canStart = false;
	        manaTime = 0;
	        Time = 0;
	        SetData = -1;
	        itemsFX = new ItemStack[8];
	        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
        }
    }

    public void spawnP(int X, int Y, int Z)
    {
    }

    public void setOkItem(int id)
    {
        // Re-validates on the server; on the client testItem is false, so nothing below runs
        // there.
        if (!testItem())
        {
            return;
        }
        
        for (int b = 0; b < 8; ++b)
        {
            int[] xyp = (int[]) list.get(b);
            TileEntity CP1 = field_145850_b.func_147438_o(this.field_145851_c + xyp[0], this.field_145848_d, this.field_145849_e + xyp[1]);
            if (CP1 != null && CP1 instanceof TileEntityCrystalPillars)
            {
            	spawnP(this.field_145851_c + xyp[0], this.field_145848_d, this.field_145849_e + xyp[1]);
                ((TileEntityCrystalPillars) CP1).func_70299_a(0, null);
                field_145850_b.func_147471_g(this.field_145851_c + xyp[0], this.field_145848_d, this.field_145849_e + xyp[1]);
            }
        }
        // When the center item carries a float forge_reward tag, a copy of its whole tag compound
        // replaces the output's tag.
        if(is_forge_reward(items[0]))
        {
        	NBTTagCompound tag =(NBTTagCompound)items[0].func_77978_p().func_74737_b();
        	ItemStack[] item = ManaMetalInjectionData.getItem(id);
            items[0] = item[9].func_77946_l();
            items[0].func_77982_d(tag);
        }else
        {
        	ItemStack[] item = ManaMetalInjectionData.getItem(id);
            items[0] = item[9].func_77946_l();
        }
        
        canStart = false;
        manaTime = 0;
        Time = 0;
        SetData = -1;
        itemsFX = new ItemStack[8];
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);// 刷新方块
        if (!field_145850_b.field_72995_K)
        {
            MMM.StopPlayerSoundClinet(MMM.getDimensionID(this.field_145850_b), this.field_145851_c, this.field_145848_d, this.field_145849_e, 16.0D);
        }
    }
    
    public boolean is_forge_reward(ItemStack item)
    {
    	// Tag id 5 is the NBT float type, so a forge_reward key of another type does not count.
    	if (item.field_77990_d != null && item.field_77990_d.func_150297_b("forge_reward", 5))
		{
            return true;
		}
		return false;
    }

    public boolean testItem()
    {
        // Recomputes the recipe and passes only if the index is unchanged; the client always gets
        // false.
        if (!field_145850_b.field_72995_K)
        {
            int data = SetData;
            setData();
            if (data == SetData)
            {
                return true;
            }
        }
        return false;
    }

    public static final MultipleBlock tileMBBasic = new MultipleBlock(TileEntityManaMetalInjection.class.getSimpleName());

    public Packet func_145844_m()
    {
        // The full saved NBT goes to clients, so they receive items, itemsFX, SetData and
        // canStart; onDataPacket loads it.
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
    }
    
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        super.onDataPacket(net, pkt);
        this.func_145839_a(pkt.func_148857_g());
    }
    
}
