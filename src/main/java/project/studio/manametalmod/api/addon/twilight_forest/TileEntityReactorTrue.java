/*
 * Tile entity that, once canStart is true, runs a timed sequence counted in ticks. On the server
 * it builds a shell of blocks around itself at tick 5; at tick 350 it triggers a fake explosion
 * and replaces itself with the dead reactor block. On the client it plays a rising portal sound
 * every fifth tick up to 250. counter and canStart are saved and loaded, so the sequence resumes
 * after a reload.
 */
package project.studio.manametalmod.api.addon.twilight_forest;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityReactorTrue extends TileEntityUpdate
{
	/**
	 * Ticks elapsed since the sequence started; it only advances while canStart is true.
	 */
	int counter=0;
	boolean canStart=false;
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Missing keys fall back to 0 and false, so a tile saved without them stays idle.
		this.counter=NBTHelp.getIntSafe("counter", nbt, 0);
		this.canStart=NBTHelp.getBooleanSafe("canStart", nbt, false);
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("counter", this.counter);
		nbt.func_74757_a("canStart", this.canStart);
	}
	/**
	 * Each side increments counter on its own every tick, so client sound timing and server block
	 * timing follow separate counts.
	 */
	@Override
	public void func_145845_h()
	{
		if(this.canStart)
		{
			counter++;
			if(!this.field_145850_b.field_72995_K)
			{
				// build the shell of blocks around the reactor
				if(counter==5)
				{
					// The 24 placements fill a 3x3x3 cube around the tile except its centre
					// column. On the top and bottom layers the corners get one block type and the
					// edge middles get the other; the middle layer swaps them. Flag 2 sends each
					// change to clients.
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d+1, this.field_145849_e+1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d+1, this.field_145849_e-1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d+1, this.field_145849_e+1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d+1, this.field_145849_e-1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+0, this.field_145848_d+1, this.field_145849_e+1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+0, this.field_145848_d+1, this.field_145849_e-1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d+1, this.field_145849_e+0, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d+1, this.field_145849_e+0, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d+0, this.field_145849_e+1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d+0, this.field_145849_e-1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d+0, this.field_145849_e+1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d+0, this.field_145849_e-1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+0, this.field_145848_d+0, this.field_145849_e+1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+0, this.field_145848_d+0, this.field_145849_e-1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d+0, this.field_145849_e+0, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d+0, this.field_145849_e+0, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d-1, this.field_145849_e+1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d-1, this.field_145849_e-1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e+1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e-1, Blocks.field_150484_ah, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+0, this.field_145848_d-1, this.field_145849_e+1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+0, this.field_145848_d-1, this.field_145849_e-1, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c+1, this.field_145848_d-1, this.field_145849_e+0, Blocks.field_150340_R, 0, 2);
					this.field_145850_b.func_147465_d(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e+0, Blocks.field_150340_R, 0, 2);
				}
				else if(counter==350)
				{
					// After the fake explosion, the reactor's own position is set to the dead
					// reactor block, which is the last step of the sequence.
					MMM.fakeExplosion(field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 1.0F, true);
					this.field_145850_b.func_147465_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, TwilightForestCore.BlockReactorDead, 0, 2);
				}
			}
			else if(counter%5==0&&counter<=250)
			{
				// Volume and pitch both equal counter/100, rising from 0.05 at tick 5 to 2.5 at
				// tick 250; no sound plays after tick 250.
				this.field_145850_b.func_72980_b(this.field_145851_c+0.5, this.field_145848_d+0.5, this.field_145849_e+0.5, "portal.portal", counter/100.0F, counter/100.0F, false); 
			}
			
		}
	}
	
}
