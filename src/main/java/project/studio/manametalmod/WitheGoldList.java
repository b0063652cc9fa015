/*
 * Keeps sponsor records that map a player name to an SP (total white gold plus one tier per
 * season) and pays that gold into the player's money data. In offline mode, analyzeOffline fills
 * the whole map from an encrypted file in the jar. In online mode, each login starts a background
 * request whose response lines go through parse, which stores the player's record, adjusts their
 * gold and syncs the client. Tiers come from getLV, which compares a season's gold with per-season
 * thresholds. A custom security manager blocks reflection whenever this class is on the call
 * stack.
 */
package project.studio.manametalmod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.ReflectPermission;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Permission;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.SP;
import project.studio.manametalmod.core.TextEncryption;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSponsorSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;

public final class WitheGoldList {

	/**
	 * Filled at once by analyzeOffline, or one player at a time by parse from the "WhiteGold"
	 * thread.
	 */
	private static final Map<String, SP> LIST = new HashMap<String, SP>();
	/**
	 * Read by hasLV when its client flag is set, instead of the map.
	 */
	public static SP clientSP = new SP();
	public static int clientMaxGold = 0;
	  
	/**
	 * Replaces the security manager for the whole JVM, not just for this class.
	 */
	public static void setSecurityManager()
	{
		System.setSecurityManager(new SecurityManagerWitheGold());
	}

	public static class SecurityManagerWitheGold extends SecurityManager
	{	
		@Override
        public void checkPermission(Permission perm) {
            if (perm instanceof ReflectPermission) {
                Class<?>[] classs = getClassContext();
                for (Class<?> c : classs) {
                    if (WitheGoldList.class == c)
                    {
                        throw new SecurityException("reflection access is not allowed");
                    }
                }
            }
        }
	}
	
	public static final void updateQuarkNetdisc(String playerID)
	{
		if(M3Config.QuarkNetdisc)
		{
		  }
  }
	
	/**
	 * Online mode only starts the fetch and returns; gold is paid later in parse. Offline mode
	 * pays at once from the preloaded map. sendClient runs before the online fetch ends, so it
	 * sends the current entry or an empty SP, and parse sends again later.
	 */
	public static final void onPlayerLoggedInEvent(EntityPlayer player, ManaMetalModRoot root) {
		if(M3Config.OnlineWhiteGold)
		{
			getWhitegoldSQL(player.func_70005_c_(),root);
		}
		if(!M3Config.OnlineWhiteGold && LIST.containsKey(player.func_70005_c_()))
		{
			SP sp = LIST.get(player.func_70005_c_());
			givePlayerWhiteGold(root.carrer.getPlayer(), root, sp.getWhiteGold());
		}
		sendClient(player);
	}

	/** Tells the player's client its sponsor record (none: nothing sponsored). */
	public static void sendClient(EntityPlayer player)
	{
		if (player instanceof EntityPlayerMP)
		{
			SP sp = LIST.get(player.func_70005_c_());
			PacketHandlerMana.INSTANCE.sendTo(new MessageSponsorSynchronize(sp == null ? new SP() : sp), (EntityPlayerMP) player);
		}
	}
	/**
	 * Moves the balance by the difference from the recorded sponsor amount. With 500 recorded and
	 * maxgold 1200, it adds 700 and records 1200. Lowering happens only in online mode: with 1200
	 * recorded and maxgold 600, it removes 600. An equal amount or a maxgold of zero does nothing.
	 */
	public static final void givePlayerWhiteGold(EntityPlayer player, ManaMetalModRoot root,int maxgold) 
	{		
		if(maxgold > 0 && root.money.getWhiteGoldSponsor() < maxgold)
		{
			int add = maxgold - root.money.getWhiteGoldSponsor();
			root.money.addWhiteGold(add);
			root.money.setWhiteGoldSponsor(maxgold);
			// The message goes to the player held in root, not to the player parameter.
			MMM.addMessage(root.carrer.getPlayer(), "MMM.info.WhiteGold_Sponsor",maxgold);
			
			MMM.Logg(player+" get the "+maxgold+" whitegold from online sponsor");
		}
		else if(maxgold > 0 && root.money.getWhiteGoldSponsor() > maxgold && M3Config.OnlineWhiteGold)
		{
			int remove = root.money.getWhiteGoldSponsor() - maxgold;
			root.money.addWhiteGold(-remove);
			root.money.setWhiteGoldSponsor(maxgold);
			MMM.addMessage(root.carrer.getPlayer(), "MMM.info.WhiteGold_SponsorRemove",root.money.getWhiteGold());
			
			MMM.Logg(player+" remove the "+remove+" whitegold from online sponsor");
		}
	}
	
	public static int getWhitegoldOnline(String player) {
		if (LIST.containsKey(player)) {
			return LIST.get(player).getWhiteGold();
		}		
		return 0;
	}
	
  /**
   * Unknown names get Tier0.
   */
  public static final SP.LV getSPLV(String name,SP.SSeason type) 
  {
    if (LIST.containsKey(name)) {
      SP data = LIST.get(name);
      return data.getSeasonTier(type);
    } 
    return SP.LV.Tier0;
  }
  
  /**
   * With client true, the name is ignored and clientSP is checked. On the server, a player missing
   * from the map gives false.
   */
  public static final boolean hasLV(String name, SP.SSeason season,SP.LV lv,boolean client) {
    if (client) {
    	return (clientSP.getSeasonTier(season)).ordinal()>=lv.ordinal();
    }
    if (LIST.containsKey(name)) {
      SP data = LIST.get(name);
      if((data.getSeasonTier(season)).ordinal()>=lv.ordinal())
      {
    		return true;  
      }
    } 
    return false;
  }
	public static void showPlayerData(String player) {
    System.out.println("show player data : " + player + "\r\n");
    if (LIST.containsKey(player)) {
      SP sp = LIST.get(player);
      System.out.println("total whitegold >  : " + sp.getWhiteGold());

      for (int s = 0; s < SP.SeasonSponsorCount; s++) {
        System.out.println("test whitegold >  : " + SP.SSeason.values()[s].toString() + " : tier : " + sp.getSeasonTier(SP.SSeason.values()[s]));
      }
    } else {
      System.out.println("no data");
    } 
  }
  public static void showAllData() {
    System.out.println("show all data \r\n");

    for (Map.Entry<String, SP> entry : LIST.entrySet()) {
      SP sp = entry.getValue();
      System.out.println("data name : " + entry.getKey().toString() + " total whitegold > : " + sp.getWhiteGold());

      for (int s = 0; s < SP.SeasonSponsorCount; s++) {
        if (sp.getSeasonTier(SP.SSeason.values()[s]) != SP.LV.Tier0) {
          System.out.println("type : " + SP.SSeason.values()[s].toString() + " LV : " + sp.getSeasonTier(SP.SSeason.values()[s]));
        }
      } 

      System.out.println("  \r\n");
    } 
  }
	/**
	 * Compares season names exactly; a key that matches none gives Normal, not null.
	 */
	public static SP.SSeason hasSeasonType(String name)
	{
		for(int s = 0 ; s < SP.SSeason.seasons.length ; s ++)
		{
			if(SP.SSeason.seasons[s].toString().equals(name))
			{
				return SP.SSeason.seasons[s];
			}
		}
		return SP.SSeason.Normal;
	}

  /**
   * Returns the Tier1..Tier4 thresholds for a season in ascending order. Normal and any season not
   * listed give null, which getLV turns into Tier0.
   */
  public static int[] getLVData(SP.SSeason type) {
    switch (type) {
      case FF43:
        return new int[] {500, 500, 500, 500};

      case Anok:
      case RLuo:
      case RedMoon:
        return new int[] {600, 1200, 2800, 4800};

      case S1:
      case S2:
      case S3:
      case S4:
      case S5:
      case S6:
      case S7:
      case S8:
      case S2_8th:
      case S6_8th:
      case S9:
        return new int[] {480, 1200, 2800, 6000};

      case An_8th:
        return new int[] {240, 600, 1200, 3000};
    }
    return null;
  }
  /**
   * Checks from the highest threshold down. For example, 1300 gold in S1 against {480, 1200, 2800,
   * 6000} fails 6000 and 2800, meets 1200, and gives Tier2. Less than 480 gives Tier0.
   */
  public static SP.LV getLV(int data, SP.SSeason type) {
    int[] temp = getLVData(type);
    if (temp != null) {
      if (data >= temp[3])
        return SP.LV.Tier4; 
      if (data >= temp[2])
        return SP.LV.Tier3; 
      if (data >= temp[1])
        return SP.LV.Tier2; 
      if (data >= temp[0]) {
        return SP.LV.Tier1;
      }
    } 
    return SP.LV.Tier0;
  }
  
	public static final void analyzeOffline() {
		try
		{
			if(!M3Config.OnlineWhiteGold)
			{
				// Splits the decrypted text on ';' into entries of the form (ID,gold,season).
				// Entries that contain the marker or "(,)" are skipped.
				String fileContent = TextEncryption.readFileFromJar();
				if (fileContent != null) {
					String text = TextEncryption.decrypt(fileContent);
					if (text != null) {
						LIST.clear();

						String[] data = text.split(";");

						for (int s = 0; s < data.length; s++) {
							if (!data[s].contains("$M3$") && !data[s].contains("(,)")) {
								String[] temp = data[s].split(",");
								String ID = temp[0].replace("(", "");
								int gold = Integer.parseInt(temp[1]);
								String key = temp[2].replace(")", "");
								SP.SSeason season = hasSeasonType(key);
								if (season != null) {
									// For an ID seen again, gold is added to the total, but the
									// season tier comes from this entry's gold alone. A repeated
									// season keeps only the tier of its last entry.
									if (LIST.containsKey(ID)) {
										SP sp = LIST.get(ID);
										sp.setSeasonTier(season.ordinal(), getLV(gold, season));
										sp.addWhiteGold(gold);
									} else {
										SP sp = new SP();
										sp.setSeasonTier(season.ordinal(), getLV(gold, season));
										sp.addWhiteGold(gold);
		
										LIST.put(ID, sp);
									}
								}
	
								if (M3Config.DEBUG) {
									System.out.println("parse target  : " + s + " : " + data[s] + " type : " + key + " gold : " + gold + " ID : " + ID);
									System.out.println("  \r\n");
								}
							}
						}
	
						// Each record is locked only after every entry has been read, since
						// repeated IDs can still change it until then.
						for (Map.Entry<String, SP> entry : LIST.entrySet()) {
							SP spd = entry.getValue();
							spd.lock();
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// A malformed entry, such as a missing field or non-numeric gold, stops parsing there.
			// The map, already cleared, keeps only the entries read before it.
			e.printStackTrace();
			System.out.println("analyze offline whitegold fail");
			System.out.println("  \r\n");
		}
	}
  
  /**
   * Online lines hold (gold,season) pairs without an ID, since the player is known. A fresh SP is
   * built on each call and replaces any earlier record for that player.
   */
  public static void parse(String target, String player, ManaMetalModRoot root) {

    if (target != null) {
    	try
    	{
      String[] data = target.split(";");

      if (data != null && data.length > 0) {
        SP sp = new SP();
        for (int s = 0; s < data.length; s++) {
          if (!data[s].contains("$M3$") && !data[s].contains("(,)")) {

            if (M3Config.DEBUG) {
              System.out.println("parse target  : " + s + " : " + data[s]);
            }
            String[] temp = data[s].split(",");

            // The season comes second and the gold first, the reverse of the offline format's
            // gold-then-season order.
            String key = temp[1].replace(")", "");

            int gold = Integer.parseInt(temp[0].replace("(", ""));
            if (M3Config.DEBUG) {
              System.out.println("key : " + key + " / gold : " + gold);
            }
            SP.SSeason season = hasSeasonType(key);

            if (season != null) {

              sp.setSeasonTier(season.ordinal(), getLV(gold, season));
              sp.addWhiteGold(gold);
              if(M3Config.DEBUG)
              {
              	System.out.println(player+" whitegole  : " + gold + " type : " + season.toString() + " LV : " + getLV(gold, season).toString());
              }
            } 

            if (M3Config.DEBUG) {
              System.out.println("  \r\n");
            }
          } 
        } 
        sp.lock();       
        LIST.put(player, sp);
        
        // With a null root, the record is stored only; no gold is paid and no client is told.
        if(root != null)
        {
        	givePlayerWhiteGold(root.carrer.getPlayer(),root,sp.getWhiteGold());
        	sendClient(root.carrer.getPlayer());
        }

      } 
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    } 
  }
  
  
	/**
	 * Runs the request on a new thread named "WhiteGold" so the login call does not wait on the
	 * network. Connect and read each time out after 10 seconds.
	 */
	public static void getWhitegoldSQL(String player,ManaMetalModRoot root) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The player name is added to the configured URL as it is, without encoding.
				String urltext = M3Config.SponsorURL + player;
				if (M3Config.DEBUG)
				{
				}
				try {
					URL url = new URL(urltext);
					HttpURLConnection connection = (HttpURLConnection) url.openConnection();
					connection.setRequestMethod("GET");
					connection.setRequestProperty("User-agent", "IE/11.0");
					connection.setRequestProperty("Accept", "application/json; charset=utf-8");

					connection.setConnectTimeout(10*1000);
					connection.setReadTimeout(10*1000);
					
					BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

					String line;

					while ((line = reader.readLine()) != null) {
						if (M3Config.DEBUG) {
							System.out.println(line);
							System.out.println("  \r\n");
						}
						// Only response lines holding the marker reach parse, and each one
						// replaces the player's record.
						if (line.contains("$M3$")) {
							parse(line, player,root);
						}
					}

					reader.close();
					
				} catch (IOException e) {
					// A failed request is only printed; the map and the player's gold stay as they
					// were.
					e.printStackTrace();
				} catch (Exception e) {

					e.printStackTrace();
				}

			}
		});
		thread.setName("WhiteGold");
		thread.start();
	}

}
