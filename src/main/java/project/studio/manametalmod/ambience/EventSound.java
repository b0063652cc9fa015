/*
 * Plays client-side ambient sounds that depend on the player's current dimension, plus a random
 * dark-magic sound when the player is in low light. soundTick counts end-phase client ticks and
 * calls eventSounds on every 31st tick. eventSounds reads the player's mod data and runs the
 * dark-magic check unless setdata[9] is set. It then returns if setdata[7] is false, and otherwise
 * starts the one sound that matches the dimension, or the client stage in the ancient-empire
 * dimension. The constructor builds every sound object once.
 */
package project.studio.manametalmod.ambience;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventGUI;

public class EventSound{
	
	public boolean isInit = false;
	
	public void init(){
		
		
	}
	public AmbienceSound remains;
	public AmbienceSound cave;
	public AmbienceSound sky;
	public AmbienceSound bulecave;
	public AmbienceSound ocean;
	public AmbienceSound oldJungle;
	public AmbienceSound garden;
	public DarkSound darkmagic;
	public AmbienceSoundYpos wind1;
	
	public AmbienceSound ThuliumEmpire0;
	public AmbienceSound ThuliumEmpire1;
	public AmbienceSound ThuliumEmpire2;
	
	/**
	 * Each sound is built here around the client player as read at this moment. The AmbienceSound
	 * instances differ only by their name string, while darkmagic and wind1 use their own classes.
	 */
	public EventSound() {
		remains=new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "remains");
		
		cave= new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "cave");
		sky= new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "sky");
		bulecave=new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "bulecave");
		ocean= new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ocean");
		oldJungle= new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "oldJungle");
		garden=new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "garden");
		darkmagic=new DarkSound(Minecraft.func_71410_x().field_71439_g);
		wind1=new AmbienceSoundYpos(Minecraft.func_71410_x().field_71439_g, "wind1",64.0F,190.0F);
		
		
		ThuliumEmpire0=new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ThuliumEmpire0");
		ThuliumEmpire1=new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ThuliumEmpire1");
		ThuliumEmpire2=new AmbienceSound(Minecraft.func_71410_x().field_71439_g, "ThuliumEmpire2");
	}
	
	/**
	 * Counts end-phase ticks between ambience checks and is reset to 0 each time it passes 30.
	 */
	public int time=0;
	/**
	 * Base of the dark-sound countdown: each reset picks a value from 50 to 99 checks.
	 */
	public final static int timesize=50;

	int rand_darksound_time=MMM.rand.nextInt(timesize)+timesize;
	
	/**
	 * Both tick phases fire this handler, so filtering on END keeps one count per tick. At 31 the
	 * counter resets and eventSounds runs, which is about every 1.55 seconds at 20 ticks per
	 * second.
	 */
	@SubscribeEvent
	public void soundTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END)// 游戏逻辑更新
		{
			time++;
			if(time > 30){
				time=0;
				eventSounds(event);
				
			}
		}
	}

	public void eventSounds(TickEvent.ClientTickEvent event) {
		// Returns when no world is loaded, before any player data or world lookups.
		if(Minecraft.func_71410_x().field_71441_e==null){
			return;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		// The dark-magic check comes before the setdata[7] check, so it still runs when dimension
		// ambience is turned off.
		if(!root.carrer.setdata[9]){
			do_dackmagicsound(event,root);
		}
		
		if(!root.carrer.setdata[7]){
		return;}
		
		// Only the first branch whose dimension ID matches is used. Each branch starts its sound
		// only when the sound handler reports that it is not already playing.
		if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.ThuliumRemainsID){
			if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(remains)){
				Minecraft.func_71410_x().func_147118_V().func_147682_a(remains);
			}			
		}else if
			(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldMineCaveID){
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(cave)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(cave);
				}			
			}else if
			(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.ManaWorldSkyID){
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(sky)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(sky);
				}	
			}else if
			(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldBlueCaveID){
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(bulecave)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(bulecave);
				}		
			}else if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldOceanID)
			{
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(ocean)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(ocean);
				}
			}else if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldOldJungleID)
			{
				if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(oldJungle)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(oldJungle);
				}
			}else if
				(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldGardenID){
					if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(garden)){
						Minecraft.func_71410_x().func_147118_V().func_147682_a(garden);
					}
			}else if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e)==M3Config.WorldAncientEmpireID)
			{
				// This dimension chooses by client stage instead: Corruption plays ThuliumEmpire2,
				// Dark plays ThuliumEmpire0, Sculk plays ThuliumEmpire1, and any other stage plays
				// nothing.
				switch(EventGUI.stageCLIENT){
				case Corruption:
					if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(ThuliumEmpire2)){
						Minecraft.func_71410_x().func_147118_V().func_147682_a(ThuliumEmpire2);
					}
					break;
				case Dark:
					if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(ThuliumEmpire0)){
					Minecraft.func_71410_x().func_147118_V().func_147682_a(ThuliumEmpire0);
					}
					break;
				case Sculk:
					if(!Minecraft.func_71410_x().func_147118_V().func_147692_c(ThuliumEmpire1)){
						Minecraft.func_71410_x().func_147118_V().func_147682_a(ThuliumEmpire1);
						}
					break;
				default:
					break;
				}
				
			}
			
	}

	/**
	 * Called once per 31-tick check. A countdown of 50 fires on the 51st call and one of 99 on the
	 * 100th, so rolls come roughly 1581 to 3100 ticks apart.
	 */
	public void do_dackmagicsound(TickEvent.ClientTickEvent event, ManaMetalModRoot root) {
		rand_darksound_time--;
		if(rand_darksound_time<0){
			rand_darksound_time=MMM.rand.nextInt(timesize)+timesize;
			// Reads the light value at the player's block coordinates; the roll happens only when
			// that value is below 3.
			int ll=Minecraft.func_71410_x().field_71441_e.func_72957_l((int)Minecraft.func_71410_x().field_71439_g.field_70165_t,
					(int)Minecraft.func_71410_x().field_71439_g.field_70163_u,
					(int)Minecraft.func_71410_x().field_71439_g.field_70161_v); 
			if(ll<3){
			// The chance is min(dark magic, 16) percent. nextInt(100) yields 0 to 99, so a value
			// of 16 wins on 0 to 15, which is 16 in 100, and a value of 0 or less never plays.
			int id=root.mana.getDark_magic();
			if(id>16){
				id=16;
			}	
			if(id > MMM.rand.nextInt(100)){
				Minecraft.func_71410_x().func_147118_V().func_147682_a(darkmagic);	
				
			}
			
		}
		}
	}
}
