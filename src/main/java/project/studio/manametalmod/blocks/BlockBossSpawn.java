/*
 * An altar block that summons a boss. Right-clicking it first checks a fixed multiblock pattern
 * with isMultipleBlock, then asks MMM.canSummonBoss for permission. If both pass, summon fires
 * lightning, plays a sound, rewrites the four corner crystals and removes the altar. On the server
 * it then spawns the boss that matches the id given to the constructor. NAME gives the base
 * texture name, with separate icons for the top and bottom faces.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;

public class BlockBossSpawn extends Block
{
	// 顶部图标。
	@SideOnly(Side.CLIENT)
	private IIcon TOP;
	// 底部图标。
	@SideOnly(Side.CLIENT)
	private IIcon BOTTOM;
	/**
	 * Kept from the constructor's name argument and reused in func_149651_a to build the three
	 * icon paths.
	 */
	public String NAME;
	/**
	 * Picks the boss in summon's switch. Only 1 to 6 and 10 to 12 spawn anything.
	 */
	int id;
	
	public BlockBossSpawn(String name,int ID)
	{
		super(Material.field_151573_f);
		id=ID;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(30F);
		this.func_149752_b(100F);
		this.func_149715_a(0F);
		this.func_149672_a(this.field_149777_j);
		this.func_149658_d("manametalmod:"+name);
		NAME=name;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 is the bottom face and side 1 the top; all four horizontal faces share the
		// default block icon.
		return side == 0 ? this.BOTTOM : (side == 1 ? this.TOP : this.field_149761_L);
	}
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
    	this.field_149761_L = register.func_94245_a("manametalmod:"+NAME);
        // For example, NAME "X" gives "manametalmod:X", "manametalmod:X_T" and "manametalmod:X_B".
        this.TOP = register.func_94245_a("manametalmod:"+NAME+"_T");
        this.BOTTOM = register.func_94245_a("manametalmod:"+NAME+"_B");
    }
	public boolean isMultipleBlock(World world, int x, int y, int z)
	{//判断多方块结构
		// The layer below the altar must have a RuneBrick in the centre, ManaRuneE on all eight
		// neighbours and RuneColumn at the four diagonal corners two blocks out. At the altar's
		// own height, those same four corners must hold ManaCrystal checked with the value 0. The
		// && chain stops at the first mismatch.
		return world.func_147439_a(x, y - 1, z) == ItemCraft8.RuneBrick &&
		world.func_147439_a(x + 1, y - 1, z+ 1) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x - 1, y - 1, z+ 1) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x + 1, y - 1, z- 1) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x - 1, y - 1, z- 1) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x + 1, y - 1, z) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x - 1, y - 1, z) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x, y - 1, z- 1) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x, y - 1, z+ 1) == ItemCraft3.ManaRuneE &&
		world.func_147439_a(x - 2, y - 1, z- 2) == ItemCraft8.RuneColumn &&
		world.func_147439_a(x + 2, y - 1, z- 2) == ItemCraft8.RuneColumn &&
		world.func_147439_a(x + 2, y - 1, z+ 2) == ItemCraft8.RuneColumn &&
		world.func_147439_a(x - 2, y - 1, z+ 2) == ItemCraft8.RuneColumn &&
		MMM.isBlockData(world, x-2, y, z - 2, ManaMetalMod.ManaCrystal, 0) &&
		MMM.isBlockData(world, x+2, y, z - 2, ManaMetalMod.ManaCrystal, 0) &&
		MMM.isBlockData(world, x+2, y, z + 2, ManaMetalMod.ManaCrystal, 0) &&
		MMM.isBlockData(world, x-2, y, z + 2, ManaMetalMod.ManaCrystal, 0) ;
	}
	
	/**
	 * 召唤首领
	 */
	public void summon(World World,int x,int y,int z,EntityPlayer player){
		// The lightning, sound and block changes run on both client and server; only the spawn
		// further down is limited to the server.
		World.func_72942_c(new EntityLightningBolt(World, x, y, z));
        // Volume is randomised between 1.0 and 2.0, and pitch between 0.3 and 1.0.
        World.func_72980_b(x, y, z, "mob.zombie.remedy", 1.0F + player.field_70170_p.field_73012_v.nextFloat(), player.field_70170_p.field_73012_v.nextFloat() * 0.7F + 0.3F, false);
		// Writes metadata 3 into the same four corner crystals that isMultipleBlock checks with
		// the value 0.
		World.func_147465_d(x+2, y, z+2, ManaMetalMod.ManaCrystal, 3, 2);
		World.func_147465_d(x+2, y, z-2, ManaMetalMod.ManaCrystal, 3, 2);
		World.func_147465_d(x-2, y, z+2, ManaMetalMod.ManaCrystal, 3, 2);
		World.func_147465_d(x-2, y, z-2, ManaMetalMod.ManaCrystal, 3, 2);
		// Replaces the altar with air, so it is used up by each summon, even when id matches no
		// boss.
		World.func_147449_b(x, y, z, Blocks.field_150350_a);
		if(!World.field_72995_K)
		{
			EntityLivingBase entity = null;
			 // Any id without a case leaves entity null. Nothing spawns, but the sound and shock
			 // below still run.
			 switch(id)
	            {
	                case 1:
	                    entity = new BossDestroyer(World);
	                    break;
	                case 2:
	                    entity = new BossRescures(World);
	                    break;
	                case 3:
	                    entity = new BossDragonShadow(World);
	                    break;
	                case 4:
	                    entity = new BossLavaGiant(World);
	                    break;
	                case 5:
	                    entity = new BossDeadAngel(World);
	                    break;
	                case 6:
	                    entity = new BossWitheredDevil(World);
	                    break;
	                case 10:
	                	 entity = new BossHydra(World);
	                    break;
	                case 11:
	                    entity = new BossRuneGiant(World);
	                    break;
	                case 12:
	                    entity = new BossSkyDragon(World);
	                    break;
	            }
			 if(entity!=null){
				 // Places the boss at the altar's corner coordinates, facing yaw 0 and pitch 0.
				 entity.func_70012_b(x, y, z, 0.0F, 0.0F);
				 World.func_72838_d(entity);
			 }
			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":event.boss", 10.0F, 1.0F);
			 // Receives the dimension ID and the altar position along with the constants 40 and
			 // 20D.
			 MMM.PlayerShockClinet(40, MMM.getDimensionID(World), x, y, z, 20D);
		}
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		// A wrong pattern does nothing and sends no message; the message is sent only when the
		// pattern is right but canSummonBoss refuses.
		if(isMultipleBlock(world,x,y,z))//检测是否有方块
		{
			if(MMM.canSummonBoss(world, x, y, z))//检测是否附近没有老大
			{
				summon(world, x,y,z,player);
			}
			else{
				MMM.addMessage(player, "MMM.info.cant.summonboss");
			};
		}
        // Returns true in every case, so the click is always treated as handled.
        return true;
    }
}
