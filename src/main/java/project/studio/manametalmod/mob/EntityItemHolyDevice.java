/*
 * An undamageable, non-despawning entity that holds a 54-slot inventory, which a player opens by
 * interacting with it. Closing the inventory drops copies of every stored stack at the entity's
 * position, unless it is already dead, and then removes the entity. Each living tick counts toward
 * removal after 12000 ticks. On the server a colortype of 3 sometimes launches white trail
 * fireworks nearby, and on the client the entity emits shining particles. Items, timelife and
 * colortype are saved to NBT, and only colortype is sent to clients in spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;

public class EntityItemHolyDevice extends EntityAgeable implements IInventory,IEntityAdditionalSpawnData
{
	public float times;
	
	public EntityItemHolyDevice(World world) 
	{
      super(world);
      // Half-block hitbox in both width and height.
      this.func_70105_a(0.5F, 0.5F);
      // Marks the entity immune to fire.
      this.field_70178_ae = true;
      this.func_110163_bv();
	}

    /**
     * Left empty so the usual despawn check never runs; together with the false from
     * func_70692_ba, the entity stays until it removes itself.
     */
    protected void func_70623_bb()
    {}
	/**
	 * The size is fixed here; func_70302_i_ returns this length, so loading from NBT rebuilds the
	 * array at the same 54 slots.
	 */
	public ItemStack[] item = new ItemStack[54];
	public int time = 0;
	/**
	 * Counts living ticks and is saved to NBT, so the 12000-tick lifetime keeps counting after a
	 * reload.
	 */
	public int timelife = 0;
	/**
	 * A value of 3 turns on random fireworks in func_70636_d; it is saved to NBT and sent to
	 * clients in spawn data.
	 */
	public int colortype = 0;
	public static final void spenEvent(World world, double x, double y, double z, int type)
	{
		// Only types 3 and 5 launch rockets, four per call.
		if(type == 3 || type == 5)
		{
			for(int s = 0; s < 4; s++)
			{
				// nextInt(7) gives 0..6, so each offset lands from 3 blocks below to 3 blocks
				// above the centre on x and z.
				double dx = x + 3 - world.field_73012_v.nextInt(7);
				double dz = z + 3 - world.field_73012_v.nextInt(7);
				fireword(world,dx,y,dz);	
			}
		}
	}
	 public static final void fireword(World world, double x, double y, double z)
	 {
		// Builds a rocket stack whose Fireworks tag has flight 1 and a single trail explosion of
		// type 0 in one colour.
		ItemStack item = new ItemStack(Items.field_151152_bP);
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74774_a("Flight", (byte)1);
        NBTTagList list = new NBTTagList();
        NBTTagCompound data = new NBTTagCompound();
        data.func_74774_a("Trail", (byte)1);
        data.func_74774_a("Type", (byte)0);
        data.func_74783_a("Colors", new int[]{0xF0F0F0});
        list.func_74742_a(data);
        nbt.func_74782_a("Explosions", list);
        tag.func_74782_a("Fireworks", nbt);
        item.func_77982_d(tag);
		EntityFireworkRocket entityfireworkrocket = new EntityFireworkRocket(world, x, y, z, item);
        // The rocket is created on both sides, but only the server adds it to the world.
        if(!world.field_72995_K)world.func_72838_d(entityfireworkrocket);
	 }
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		times += 0.005F;
		timelife++;
		// The check uses greater-than, so removal happens on tick 12001.
		if(timelife > 12000)this.func_70106_y();
		if(!field_70170_p.field_72995_K)
		{
			if(this.colortype == 3)
			{
				// A 1-in-40 chance per tick, so about once every two seconds at 20 ticks per
				// second.
				if(field_70146_Z.nextInt(40) == 0)
				{
					double dx = field_70165_t + 3 - field_70146_Z.nextInt(7);
					double dz = field_70161_v + 3 - field_70146_Z.nextInt(7);
					fireword(field_70170_p,dx,field_70163_u,dz);	
				}
			}
		}else
		{
			// Jitters the particle x and z by up to half a block around the entity.
			double dx = field_70165_t + 0.5D - field_70146_Z.nextFloat();
			double dz = field_70161_v + 0.5D - field_70146_Z.nextFloat();
			FXHelp.spawnParticle(field_70170_p, Particle.shining, dx, field_70146_Z.nextFloat(), dz, 0, 0, 0, -1);
		}
	}
	 @Override
	 protected boolean func_70692_ba()
	 {
		 return false;
	 }
	 
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Only the server opens the chest GUI on this inventory, but both sides return true so the
		// interaction counts as handled.
		if(!field_70170_p.field_72995_K)
		{
			player.func_71007_a(this);
			return true;
		}
		return true;
	}
	/**
     * Returning true cancels attacks made by the given entity.
     */
    public boolean func_85031_j(Entity entity)
    {
        return true;
    }
    /**
     * Cannot be damaged.
     */
    @Override
 	public boolean func_70097_a(DamageSource soure,float type)
 	{
 		return false;
 	}
    @Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// Reads a list of compound tags (type 10), falling back to an empty list when the key is
		// missing.
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items",tag,10,new NBTTagList());
		// Allocating a fresh array clears any earlier contents before the saved slots are filled
		// in.
		item = new ItemStack[this.func_70302_i_()];

		for (int s = 0; s < nbttaglist.func_74745_c(); s++)
		{
			NBTTagCompound temp = nbttaglist.func_150305_b(s);
			// Masking with 255 turns the signed byte back into 0..255; slots at or beyond the
			// array length are skipped.
			int id = temp.func_74771_c("Slot") & 255;
			if (id >= 0 && id < item.length)
			{
				item[id] = ItemStack.func_77949_a(temp);
			}
		}
		timelife = NBTHelp.getIntSafe("timelife", tag, 0);
		colortype = NBTHelp.getIntSafe("colortype", tag, 0);
	}
    @Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		NBTTagList nbttaglist = new NBTTagList();

		for (int s = 0; s < item.length; s++)
		{
			if (item[s] != null)
			{
				NBTTagCompound temp = new NBTTagCompound();
				// The slot index fits in a byte because 54 is below 256.
				temp.func_74774_a("Slot", (byte)s);
				item[s].func_77955_b(temp);
				nbttaglist.func_74742_a(temp);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
		tag.func_74768_a("timelife", timelife);
		tag.func_74768_a("colortype", colortype);
	}
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health 999, movement speed 0 and full knockback resistance keep the entity in place.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
    }
    
    /**
     * Ignores newly applied potion effects.
     */
    protected void func_70670_a(PotionEffect effect)
    {}
    
	 @Override
	public int func_70302_i_() 
	{
		return item.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return item[index];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		  if (this.item[slot] != null)
	        {
	            ItemStack itemstack;

	            // Takes the whole stack when the request covers it; otherwise it splits, e.g. 10
	            // items with a count of 4 returns 4 and leaves 6.
	            if (this.item[slot].field_77994_a <= count)
	            {
	                itemstack = this.item[slot];
	                this.item[slot] = null;
	                return itemstack;
	            }
	            else
	            {
	                itemstack = this.item[slot].func_77979_a(count);

	                if (this.item[slot].field_77994_a == 0)
	                {
	                    this.item[slot] = null;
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
     * Empties the slot and hands back the stack that was there.
     */
    public ItemStack func_70304_b(int slot)
    {
        if (this.item[slot] != null)
        {
            ItemStack itemstack = this.item[slot];
            this.item[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
	
	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		item[slot] = stack;

        // Stores the given stack itself, then cuts its size down to the 64 limit in place.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
		
	}

	@Override
	public String func_145825_b() 
	{
		return MMM.getTranslateText("EntityItemHolyDevice.box");
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d() 
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		// func_70068_e gives squared distance, so 10 means a reach of about 3.16 blocks; a dead
		// entity is never usable.
		return field_70128_L ? false : player.func_70068_e(this) <= 10;
	}

	@Override
	public void func_70295_k_() 
	{
	}

	/**
	 * Closing the inventory drops its contents and removes the entity.
	 */
	@Override
    public void func_70305_f()
    {
    	// The dead check stops a second close from dropping the same items again; func_70106_y
    	// then runs in every case.
    	if (!this.field_70128_L)
        {
            for (int i = 0; i < this.func_70302_i_(); ++i)
            {
                if (this.func_70301_a(i) != null)
                {
                	// Drops copies, so the stacks left in the array go away with the entity.
                	MMM.spawnItemInWorld(field_70170_p, this.func_70301_a(i).func_77946_l(),field_70165_t,field_70163_u,field_70161_v);
                }
            }
        }
        this.func_70106_y();
    }

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Returns null, so the entity has no offspring.
		return null;
	}
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Must write values in the same order that readSpawnData reads them.
		buffer.writeInt(this.colortype);
	}
	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.colortype = additionalData.readInt();
	}

}
