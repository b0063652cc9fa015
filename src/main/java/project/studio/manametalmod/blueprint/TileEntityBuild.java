/*
 * Block entity that stores the size of a build frame (redX along x, height along y, yellowY along
 * z), a name and one inventory slot. These values go to and from NBT for saving, and the same NBT
 * is sent in the description packet. On receipt only the three sizes and the name are read back.
 * The sizes also widen the render bounding box and the maximum render distance so the frame is
 * drawn across its whole extent.
 */
package project.studio.manametalmod.blueprint;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityBuild extends TileEntity implements ISidedInventory, IUpdatePlayerListBox{
	/** The frame's screen (GuiBuildSet), opened by its block. */
	public static final int GUI_ID = 605;
	/**
	 * A null TileName means no custom name, and func_145825_b then returns an empty string.
	 */
	public String TileName = null;
	/**
	 * Holds a single slot. Its length sets the slot count, and func_145839_a rebuilds the array at
	 * that same length.
	 */
	ItemStack[] items=new ItemStack[1];
	/**
	 * The defaults give a 16 by 8 by 16 frame until setPos or an NBT load replaces them.
	 */
	public int redX = 16;
	public int yellowY = 16;
	public int height = 8;
	public String name = "Name";
	
	/**
	 * The argument order is x, y, z, but y goes to height and z goes to yellowY. A call of (16, 8,
	 * 16) gives redX 16, height 8 and yellowY 16.
	 */
	public void setPos(int x, int y, int z,String n) {
		this.redX = x;
		this.yellowY = z;
		this.height = y;
		this.name = n;
	}

    @Override
    public int func_70302_i_()
    {
        return this.items.length;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
	public ItemStack func_70301_a(int slot)
    {
        return this.items[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int count)
    {
        // Returns null for an empty slot, so callers must handle a null result.
        if (this.items[slot] != null)
        {
            // If the stack holds no more than count, the whole stack is taken and the slot is
            // emptied. Otherwise count items are split off: a stack of 10 with count 4 returns 4
            // and leaves 6.
            if (this.items[slot].field_77994_a <= count)
            {
                ItemStack itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                ItemStack itemstack = this.items[slot].func_77979_a(count);

                // Clears the slot if the split left a stack of size zero, so no empty stack stays
                // behind.
                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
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
     * Removes and returns the stack in the given slot.
     */
    @Override
	public ItemStack func_70304_b(int slot)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory.
     */
    @Override
	public void func_70299_a(int slot, ItemStack stack)
    {
        this.items[slot] = stack;
    }
    
    @Override
	public String func_145825_b() {
        return this.func_145818_k_() ? this.TileName : "";
	}

	@Override
	public boolean func_145818_k_() {
		  return this.TileName != null;
	}

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    @Override
	public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Whether this tile is still in place and the player is within 8 blocks of it.
     */
    @Override
	public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
	public void func_70295_k_() {}

    @Override
	public void func_70305_f() {}

    @Override
	public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Any item is accepted in the slot.
        return true;
    }

	@Override
	public int[] func_94128_d(int side) {
		// An empty slot list means no side exposes a slot. Sided automation therefore finds
		// nothing to use, whatever the two true results below say.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		 return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		 return true;
	}

    @Override
	public void func_145839_a(NBTTagCompound nbt)
    {
        // A missing key reads as 0 for the integers and as an empty string for the name.
        super.func_145839_a(nbt);
        this.redX =nbt.func_74762_e("redX");
        this.yellowY =nbt.func_74762_e("yellowY");
        this.height=nbt.func_74762_e("height");
        this.setName(nbt.func_74779_i("name"));
        // Type 10 is the NBT compound tag, so only compound entries of the Items list are read.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        
        // Replacing the array clears any items held before loading. Its length stays 1 because it
        // reuses the current slot count.
        this.items = new ItemStack[this.func_70302_i_()];
        
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");
            // Slot bytes outside 0 to length minus 1 are skipped, not stored.
            if (b0 >= 0 && b0 < this.items.length)
            {
                this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    @Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // Only the sizes and the name are applied. The Items list in the same packet is ignored
        // here.
        NBTTagCompound tag = packet.func_148857_g();
        this.redX =tag.func_74762_e("redX");
        this.yellowY =tag.func_74762_e("yellowY");
        this.height=tag.func_74762_e("height");
        this.setName(tag.func_74779_i("name"));
    }
    
    public void setName(String name) {
		this.name =name;
	}
    
    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbt = new NBTTagCompound();
            // Writes the full state, including items, using the same method that saves the tile.
            // The packet carries action code 1.
            this.func_145841_b(nbt);
            return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbt);
        }

    public double getRenderDistance()
    {
        // With the defaults this is 64 + 16 + 16 + 8 = 104.
        return 64+redX+yellowY+height;
    }

    /**
     * Returns the square of the maximum distance at which the TileEntity will still be rendered.
     */
    @SideOnly(Side.CLIENT)
    public double func_82115_m()
    {
        // This is the square of the same sum: 104 × 104 = 10816 with the defaults. A larger frame
        // stays visible from further away.
        return (64+redX+yellowY+height) * (64+redX+yellowY+height);
    }

    @Override
	public AxisAlignedBB getRenderBoundingBox()
    {
        // Stretches the base box by redX, height and yellowY along x, y and z. The frame's extent
        // is then culled as a whole instead of by the block alone.
        return super.getRenderBoundingBox().func_72321_a(this.redX,this.height, this.yellowY);
    }
    
    public boolean anyPlayerInRange()
    {
        // Measures from the block centre and counts any player within 16 blocks. A non-null
        // closest player means one was found.
        return this.field_145850_b.func_72977_a((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D, 16.0D) != null;
    }
    
    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("redX", redX);
        nbt.func_74768_a("yellowY", yellowY);
        nbt.func_74768_a("height", height);
        nbt.func_74778_a("name", name);
        NBTTagList nbttaglist = new NBTTagList();

        // Only non-empty slots are written. Each carries its index as the byte Slot that
        // func_145839_a checks on load.
        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
    }

    @Override
	public void func_145845_h() {}

    @Override
	public void func_73660_a() {}
}
