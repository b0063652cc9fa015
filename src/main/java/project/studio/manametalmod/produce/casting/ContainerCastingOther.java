/*
 * Container for a TileEntityCastingOther whose slot layout depends on the id passed in. Layouts
 * 0–2 take an ItemCasting whose NBT "id" equals the layout id, plus a station-specific second
 * item. Layout 3 takes any ItemCasting and has an unfiltered second slot. In each of layouts 0–3
 * the two tile slots come first (indices 0 and 1), followed by 27 main and 9 hotbar player slots
 * (indices 2–37), and the shift-click code relies on that order. The tile's fuelTime and
 * fleuTimeMax are mirrored to clients as progress values 0 and 1.
 */
package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.NBTHelp;

@InventoryContainer
public class ContainerCastingOther extends Container
{
	public TileEntityCastingOther te;
	/**
	 * Values last sent to listeners, compared on each sync so only changes go out; both start at
	 * 0, so a non-zero fuelTime is sent on the first call.
	 */
	private int lastTime;
	private int lastTimeMax;
	/**
	 * Layout id, also used by shift-click to pick the filter for tile slot 0; ids other than 0–3
	 * add no slots.
	 */
	int typeID=0;
    public ContainerCastingOther(InventoryPlayer playerInv,TileEntityCastingOther te,int id)
    {
        this.te = te;
        
        typeID = id;
        
        if(id==0)
        {

            // Accepts only an ItemCasting with a compound whose "id" is 0; a missing "id" reads as
            // -1 and is rejected.
            this.func_75146_a(new Slot(te, 0, 9, 36)
            {
            	 public boolean func_75214_a(ItemStack item)
                 {
                     if(item.func_77973_b() instanceof ItemCasting && item.func_77942_o())
                     {
                     	int id = NBTHelp.getIntSafe("id", item.func_77978_p(), -1);
                         return id == 0;
                     }
                     
                     return false;
                 }
            });
            
           
            
            // Accepts only CastingCore.ItemCastingHamm.
            this.func_75146_a(new Slot(te, 1, 151, 36)
            {
            	public boolean func_75214_a(ItemStack item)
                {
                    if(item.func_77973_b()==CastingCore.ItemCastingHamm)
                    {
                       return true;
                    }
                    return false;
                }
            });
            
           

            int i;

            // Player inventory indices 9–35 (j + i*9 + 9) become container indices 2–28. This
            // layout places them at y 151, lower than the other layouts at 106.
            for (i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 9; ++j)
                {
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 151 + i * 18));
                }
            }

            // Hotbar indices 0–8 become container indices 29–37.
            for (i = 0; i < 9; ++i)
            {
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 209));
            }
        }
        
        // Same shape as layout 0, but the mold must carry id 1 and slot 1 takes any
        // ItemCastingWeldingDust.
        if(id==1)
        {
            this.func_75146_a(new Slot(te, 0, 16, 38)
            {
            	 public boolean func_75214_a(ItemStack item)
                 {
                     if(item.func_77973_b() instanceof ItemCasting && item.func_77942_o())
                     {
                     	int id = NBTHelp.getIntSafe("id", item.func_77978_p(), -1);
                         return id == 1;
                     }
                     return false;
                 }
            });

            this.func_75146_a(new Slot(te, 1, 144, 38)
            {
            	public boolean func_75214_a(ItemStack item)
                {
                    if(item.func_77973_b() instanceof ItemCastingWeldingDust)
                    {
                       return true;
                    }
                    return false;
                }
            });

            int i;

            for (i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 9; ++j)
                {
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 106 + i * 18));
                }
            }

            for (i = 0; i < 9; ++i)
            {
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 164));
            }
        }
        
        // The mold must carry id 2, and slot 1 takes only CastingCore.ItemCastingStone.
        if(id==2)
        {
            this.func_75146_a(new Slot(te, 0, 16, 38)
            {
            	 public boolean func_75214_a(ItemStack item)
                 {
                     if(item.func_77973_b() instanceof ItemCasting && item.func_77942_o())
                     {
                     	int id = NBTHelp.getIntSafe("id", item.func_77978_p(), -1);
                         return id == 2;
                     }
                     return false;
                 }
            });

            this.func_75146_a(new Slot(te, 1, 144, 38)
            {
            	public boolean func_75214_a(ItemStack item)
                {
                    if(item.func_77973_b() == CastingCore.ItemCastingStone)
                    {
                       return true;
                    }
                    return false;
                }
            });

            int i;

            for (i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 9; ++j)
                {
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 106 + i * 18));
                }
            }

            for (i = 0; i < 9; ++i)
            {
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 164));
            }
        }
        
        if(id==3)
        {
            // Any ItemCasting is accepted here, with or without a compound, and slot 1 below has
            // no filter.
            this.func_75146_a(new Slot(te, 0, 80, 11)
            {
            	public boolean func_75214_a(ItemStack item)
                {
                    if(item.func_77973_b() instanceof ItemCasting)
                    {
                       return true;
                    }
                    return false;
                }
            });

            this.func_75146_a(new Slot(te, 1, 80, 51));

            int i;

            for (i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 9; ++j)
                {
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 106 + i * 18));
                }
            }

            for (i = 0; i < 9; ++i)
            {
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 164));
            }
        }
        
    }

    /**
     * Usable only while te.func_70300_a allows this player.
     */
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return te.func_70300_a(playerIn);
    }

    /**
     * 当玩家shift该slot
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
    {
    	// moved is a copy taken before merging. It is returned on success and also used to detect
    	// whether anything actually moved.
    	ItemStack moved = null;
        Slot slot = (Slot)this.field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack stack = slot.func_75211_c();
            moved = stack.func_77946_l();
            // A stack taken from either tile slot is merged into the range 2 to 38, which covers
            // the 36 player slots.
            if(fromSlot==1||fromSlot==0)
            {
            	if(!this.func_75135_a(stack, 2, 38, false))
                {
                    return null;
                }
            }else
            {
            	// Layout 0 checks the mold id directly. An ItemCasting without a compound or with
            	// another id is not merged, and the unchanged-size check below then returns null.
            	if(typeID==0)
            	{
            		if(!(stack.func_77973_b() instanceof ItemCasting))
            		{
            			return null;
            		}else
            		{
            			if(stack.func_77942_o())
            			{
            				int id = NBTHelp.getIntSafe("id", stack.func_77978_p(), -1);
                        	if(id==0)
                        	{
	                            if (!this.func_75135_a(stack, 0,1, false))
	                            {
	                                return null;
	                            }
                        	}
            			}
            		}
            	}else
            	{
            		// Other layouts reuse slot 0's own filter, so shift-click accepts the same
            		// items as manual placement; nothing is ever shift-clicked into slot 1.
            		if(!((Slot)this.field_75151_b.get(0)).func_75214_a(stack))
            		{
            			return null;
            		}else
            		{
            			if (!this.func_75135_a(stack, 0,1, false))
	                    {
	                        return null;
	                    }
            		}
            	}
            	
            	
            }

            // An emptied slot is cleared so it does not keep a zero-size stack.
            if (stack.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack)null);
            }
            else 
            {
                slot.func_75218_e();
            }
            
            // Returns null when the size did not change, to report that nothing was moved.
            if (stack.field_77994_a == moved.field_77994_a)
            {
                return null;
            }

            slot.func_82870_a(playerIn, stack);
        }

        return moved;
    }
    
    
    
    /**
     * Sends fuelTime as index 0 and fleuTimeMax as index 1 to each listener, but only when the
     * value differs from the last one sent.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
        	ICrafting crafting = (ICrafting)this.field_75149_d.get(i);
            if (this.lastTime != this.te.fuelTime)
            {
                crafting.func_71112_a(this, 0, this.te.fuelTime);
            }
            if (this.lastTimeMax != this.te.fleuTimeMax)
            {
                crafting.func_71112_a(this, 1, this.te.fleuTimeMax);
            }
            
        }
        // The last values are stored after the loop, so every listener, not only the first,
        // receives the change.
        this.lastTime = this.te.fuelTime;
        this.lastTimeMax = this.te.fleuTimeMax;
        
    }
    
    /**
     * A newly added listener gets both values at once, because the change check would skip any
     * value that had not changed since the last sync.
     */
    @Override
    public void func_75132_a(ICrafting data)
    {
    	super.func_75132_a(data);
    	data.func_71112_a(this, 0, te.fuelTime);
        data.func_71112_a(this, 1, te.fleuTimeMax);
    }

    
    
    /**
     * Client-side receiver. Indices 0 and 1 match those sent above, and the values are written
     * into the client's tile entity.
     */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int index, int data)
    {
        if (index == 0)
        {
           te.fuelTime = data;
        }

        if (index == 1)
        {
           te.fleuTimeMax = data;
        }
    }


}
