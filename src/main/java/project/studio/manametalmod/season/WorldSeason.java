/*
 * Keeps one global season for the overworld and advances it from the server world tick. tickWorld
 * counts ticks in the static time field and, every 80 ticks, reads or creates a WorldSeason
 * compound in the mod's world data holding a step counter and the season index. When the counter
 * passes seasonTime the season moves on, players get a chat message and onSeasonCh sets
 * MuyaTransformBlockTick.tickTime. blockUpdate and eventSpring react to the current season.
 */
package project.studio.manametalmod.season;

import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.event.BlockUpdateTickEvent;
import tw.pearki.mcmod.muya.transform.MuyaTransformBlockTick;

public class WorldSeason
{
	public static int time=0;//tick计时器
	public static final int tickTime=79;//计时器超过此值时更新一次季节时间
	public static final int minecraftDay=300;//调整季节时间
	public static final int seasonDay=20;
	/**
	 * 20 × 300 = 6000 steps of the stored counter, with one step per 80 ticks.
	 */
	public static final int seasonTime=seasonDay*minecraftDay;

	public static Season NowSeason=Season.spring;
	public static boolean init=false;

	public static void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}

	/** 
	 * 随机在玩家加载多个方块范围内寻找获取最上的一个方块高度
	 * @param player
	 * @return 坐标 {x, z, y}
	 */
	public static int[] findRandomPosMaxHeightFromPlayer(EntityPlayer player)
	{
		Random rand=player.func_70681_au();
		int[] pos=new int[3];
		// Each of x and z shifts by nextInt(32) − nextInt(32), so it stays within −31..31 blocks
		// of the player.
		pos[0]=(int) (player.field_70165_t+rand.nextInt(32)-rand.nextInt(32));
		pos[1]=(int) (player.field_70161_v+rand.nextInt(32)-rand.nextInt(32));
		pos[2]=player.field_70170_p.func_72976_f(pos[0],pos[1])-1;
		if(pos[2]<0)pos[2]=0;
		return pos;
	}

	public static void eventWinter(EntityPlayer player)
	{
	}
	public static void eventSpring(EntityPlayer player)
	{
		int[] pos=findRandomPosMaxHeightFromPlayer(player);
		Block blocks=player.field_70170_p.func_147439_a(pos[0],pos[2], pos[1]);
		
		if(blocks!=null && blocks instanceof BlockGrass && player.field_70170_p.func_147437_c(pos[0],pos[2]+1, pos[1]))//草方块变花
		{
			// Metadata is random in 0..15, and flag 2 sends the change to clients.
			player.field_70170_p.func_147465_d(pos[0], pos[2]+1, pos[1], Decoration.BlockGrassPlants,player.field_70170_p.field_73012_v.nextInt(16),2);
		}
	}
	public static void blockUpdate(BlockUpdateTickEvent event)
	{
		if(NowSeason==Season.winter)//冬天的水变冰
		{
			// Only water with air directly above turns to ice, so each update freezes only the
			// surface.
			if(event.block==Blocks.field_150355_j && event.world.func_147439_a(event.x, event.y+1, event.z)==Blocks.field_150350_a)
			{
				event.world.func_147449_b(event.x, event.y, event.z,  Blocks.field_150432_aD);
			}
		}
	}

	public static void onSeasonCh(TickEvent.WorldTickEvent event)
	{
		// Spring uses 4, summer and autumn 3, and winter 1.
		switch(NowSeason)
		{
			case spring:
				MuyaTransformBlockTick.tickTime=4;
				break;
			case summer:
				MuyaTransformBlockTick.tickTime=3;
				break;
			case autumn:
				MuyaTransformBlockTick.tickTime=3;
				break;
			case winter:
				MuyaTransformBlockTick.tickTime=1;
				break;
		}
	}
	public static void inisSeason(TickEvent.WorldTickEvent event)
	{
		switch(NowSeason)
		{
			case spring:
				MuyaTransformBlockTick.tickTime=4;
				break;
			case summer:
				MuyaTransformBlockTick.tickTime=3;
				break;
			case autumn:
				MuyaTransformBlockTick.tickTime=3;
				break;
			case winter:
				MuyaTransformBlockTick.tickTime=1;
				break;
		}
	}

	public static void tickWorld(TickEvent.WorldTickEvent event)//服务器端
	{
		if(event.world.field_72995_K)return;
		if(MMM.getDimensionID(event.world)!=0)return;//只在主世界

		time++;
		// time counts 1..80; on the 80th tick it resets and one season step runs.
		if(time>tickTime)
		{
			time=0;

			 if(MMM.getWorldData(event.world).getData().func_150297_b("WorldSeason", 10))
			 {
				 NBTTagCompound nbt=MMM.getWorldData(event.world).getData().func_74775_l("WorldSeason");
				 // This local shadows the static tick counter and holds the season step count.
				 int time=nbt.func_74762_e("worldTime");//获取季节计时
				 // The stored ordinal indexes Season.values(), so the enum order must match the
				 // saved data.
				 NowSeason=Season.values()[nbt.func_74762_e("NowSeason")];
				 if(!init)
				 {
					 inisSeason(event);
				 }
				 // Trace: the stored count goes 0, 1, …, 6001; reading 6001 exceeds 6000, so a
				 // season lasts 6002 steps, about 480,160 ticks.
				 if(time>seasonTime)
				 {
					 nbt.func_74768_a("worldTime", 0);
					 // Seasons advance in enum order, and winter wraps back to spring.
					 if(NowSeason!=Season.winter)
					 {
						 NowSeason=Season.values()[NowSeason.ordinal()+1];
					 }
					 else
					 {
						 NowSeason=Season.spring;
					 }
			         nbt.func_74768_a("NowSeason", NowSeason.ordinal());
			         PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerChatMessage(1,  NowSeason.toString()));
					 onSeasonCh(event);//对季节变换做操作
					 
				 }
				 else
				 {
					 nbt.func_74768_a("worldTime", time+1);
				 }

			 }
			 else 
			 {
				 // On the first step a compound is saved with count 0 and the current season, and
				 // the world data is marked dirty; no season step is taken that time.
				 NBTTagCompound nbt=new NBTTagCompound();
				 nbt.func_74768_a("worldTime", 0);
				 nbt.func_74768_a("NowSeason", NowSeason.ordinal());
				 MMM.getWorldData(event.world).getData().func_74782_a("WorldSeason", nbt);
				 MMM.getWorldData(event.world).func_76185_a();//标记mod世界数据待保存
			 }
			
		}
	}
}
