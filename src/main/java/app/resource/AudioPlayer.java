/*
 * Turns numeric game codes into sound playback and keeps the background tracks in step with the
 * current stage, all through static methods that share one AssetManager. Effect requests come in
 * as numbers: toEffectCode turns a code type into an effect id, while playAlternatingHit,
 * playEffect and playEffectById each branch on their arguments to choose one asset and play it.
 * Groups with three variants share the static counters lastVariantA and lastVariantB, so any call
 * in one group changes which variants the next call in another group may pick. The music methods
 * start a track only when it is not already playing. switchStageMusic uses them to leave exactly
 * one of six looping tracks running, or none, and then records the stage. getProximityVolume
 * derives a volume factor from two points.
 */
package app.resource;

import app.battle.MathUtil;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.ralravex.demonking.model.Point;

/**
 * Static helpers that play effects and music through GameAssets.assetManager. Effects are gated by
 * GameData.system.effect and music playback by GameData.system.music. Every asset must
 * already be loaded before it is fetched.
 */
public class AudioPlayer {
	
	// index (0..2) of the variant played last, so the next pick is one of the other two
	static int lastVariantA = 0;
	/**
	 * Index (0..2) of the last variant picked for the groups that use this counter, kept
	 * separately from lastVariantA. Effect ids 8 to 15, 57, 59, 72, 73 and 107 all share it, so a
	 * pick in one of these groups changes which variants the next group may choose.
	 */
	static int lastVariantB = 0;
	
	/**
	 * Holds the last value passed to switchStageMusic.
	 */
	public static int stage;
	
/**
 * Maps a code type to an effect id; codes 8, 9 and 10 all map to 13. The method returns 0 when
 * sound effects are disabled in the settings and also for any code that has no mapping, so callers
 * cannot tell these two cases apart.
 */
public static int toEffectCode(int codeType){
	// When effects are off, the method skips all mapping and goes straight to returning 0.
	if(GameData.system.effect == true){
		// The tests run in the order 1 to 5, 8, 9, 10, 12, 7, 6, 11. Each is an exact equality, so
		// the order never changes the result. Every code from 1 to 12 has a mapping, and the
		// results cover ids 8 to 17, all of which playEffectById handles. For example, code 10
		// returns 13 and code 6 returns 17, while code 0, a negative code or code 13 falls through
		// to 0.
		if(codeType == 1)
			return 8;
		else if(codeType == 2)
			return 9;
		else if(codeType == 3)
			return 10;
		else if(codeType == 4)
			return 11;
		else if(codeType == 5)
			return 12;
		else if(codeType == 8)
			return 13;
		else if(codeType == 9)
			return 13;
		else if(codeType == 10)
			return 13;
		else if(codeType == 12)
			return 14;
		else if(codeType == 7)
			return 15;
		else if(codeType ==6)
			return 17;
		else if(codeType ==11)
			return 16;
	}
	
	// Reached when effects are disabled or when no mapping matched the code type.
	return 0;
}

/**
 * Plays one of three variants for the hit group of the code and never repeats the index held in
 * lastVariantA. Codes 8 and 9 share one set of sounds, codes 10, 11 and 12 share another, and code
 * 13 has its own. Any other code plays nothing.
 */
public static void playAlternatingHit(int code, float volume) {
	// The volume goes straight to Sound.play with no clamp, unlike playSoundWithVolume and
	// playSoundWithPitch.
	if(GameData.system.effect == true){
		
			// All three hit groups and effect ids 4 to 7 in playEffectById share lastVariantA. A
			// hit can therefore rule out a variant index that was last used by a different group.
			if (8 == code || 9 == code) {
				// The initial 0 is always overwritten by the draw in whichever branch matches, so
				// it is never read as a choice.
				int hit = 0;
				// Each branch draws 0 or 1 to pick one of the two indices that differ from the
				// stored one, then stores the new pick. If lastVariantA held a value other than 0,
				// 1 or 2, no branch would match and nothing would play.
				if (AudioPlayer.lastVariantA == 0) {
					// Only a result of exactly 0 selects the first option; any other result
					// selects the second.
					hit = MathUtil.randomInt(0, 1);
					// Example: lastVariantA is 0 and the draw gives 0, so variant 1 plays and 1 is
					// stored. On the next call only variants 0 and 2 are possible.
					if (hit == 0) {
						// In this group the value stored after a play is the digit in the asset
						// field that was played, so the counter names the variant directly.
						GameAssets.assetManager.get(GameAssets.smallSwing1Sound).play(volume);
						AudioPlayer.lastVariantA = 1;
					} else {
						GameAssets.assetManager.get(GameAssets.smallSwing2Sound).play(volume);
						AudioPlayer.lastVariantA = 2;
					}
				} else if (AudioPlayer.lastVariantA == 1) {
					// After variant 1, a draw of 0 selects variant 0 and any other draw selects
					// variant 2, so variant 1 cannot follow itself.
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.smallSwing0Sound).play(volume);
						AudioPlayer.lastVariantA = 0;
					} else {
						GameAssets.assetManager.get(GameAssets.smallSwing2Sound).play(volume);
						AudioPlayer.lastVariantA = 2;
					}
				} else if (AudioPlayer.lastVariantA == 2) {
					// After variant 2, a draw of 0 selects variant 0 and any other draw selects
					// variant 1.
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.smallSwing0Sound).play(volume);
						AudioPlayer.lastVariantA = 0;
					} else {
						GameAssets.assetManager.get(GameAssets.smallSwing1Sound).play(volume);
						AudioPlayer.lastVariantA = 1;
					}
				} 
			} else if (10 == code || 11 == code || 12 == code) {
				// Same rotation as the branch above, using the middle set of assets. The counter
				// carries over between sets, so if the last small swing was variant 2, the next
				// middle swing cannot be variant 2.
				int hit = 0;
				if (AudioPlayer.lastVariantA == 0) {
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.middleSwing1Sound).play(volume);
						AudioPlayer.lastVariantA = 1;
					} else {
						GameAssets.assetManager.get(GameAssets.middleSwing2Sound).play(volume);
						AudioPlayer.lastVariantA = 2;
					}
				} else if (AudioPlayer.lastVariantA == 1) {
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.middleSwing0Sound).play(volume);
						AudioPlayer.lastVariantA = 0;
					} else {
						GameAssets.assetManager.get(GameAssets.middleSwing2Sound).play(volume);
						AudioPlayer.lastVariantA = 2;
					}
				} else if (AudioPlayer.lastVariantA == 2) {
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.middleSwing0Sound).play(volume);
						AudioPlayer.lastVariantA = 0;
					} else {
						GameAssets.assetManager.get(GameAssets.middleSwing1Sound).play(volume);
						AudioPlayer.lastVariantA = 1;
					}
				} 
			} else if (13 == code) {
				// Third set, same rule. A code outside 8 to 13 changes neither the counter nor the
				// audio.
				int hit = 0;
				if (AudioPlayer.lastVariantA == 0) {
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.largeSwing1Sound).play(volume);
						AudioPlayer.lastVariantA = 1;
					} else {
						GameAssets.assetManager.get(GameAssets.largeSwing2Sound).play(volume);
						AudioPlayer.lastVariantA = 2;
					}
				} else if (AudioPlayer.lastVariantA == 1) {
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.largeSwing0Sound).play(volume);
						AudioPlayer.lastVariantA = 0;
					} else {
						GameAssets.assetManager.get(GameAssets.largeSwing2Sound).play(volume);
						AudioPlayer.lastVariantA = 2;
					}
				} else if (AudioPlayer.lastVariantA == 2) {
					hit = MathUtil.randomInt(0, 1);
					if (hit == 0) {
						GameAssets.assetManager.get(GameAssets.largeSwing0Sound).play(volume);
						AudioPlayer.lastVariantA = 0;
					} else {
						GameAssets.assetManager.get(GameAssets.largeSwing1Sound).play(volume);
						AudioPlayer.lastVariantA = 1;
					}
				} 
			}
	}
}


	
/**
 * The level argument is read only when type is 9, and id is read only when type is 1 or 11. Any
 * other type or id plays nothing.
 */
public static void playEffect(int type, int id, int level, float volume){
	// When effects are off, no argument is read and no asset is fetched.
	if(GameData.system.effect == true){
		// Only ids 1 to 12 play anything for this type, and id 0, a negative id or id 13 is
		// silently ignored. Each id maps to one fixed asset, with no variant choice and no shared
		// counter.
		if(type == 1){
			if(id == 1){
				GameAssets.assetManager.get(GameAssets.talonEquipSound).play(volume);
			}
			else if(id == 2){
				GameAssets.assetManager.get(GameAssets.daggerEquipSound).play(volume);
			}
			else if(id == 3){
				GameAssets.assetManager.get(GameAssets.swordOneEquipSound).play(volume);
			}
			else if(id == 4){
				GameAssets.assetManager.get(GameAssets.maceOneEquipSound).play(volume);
			}
			else if(id == 5){
				GameAssets.assetManager.get(GameAssets.axeOneEquipSound).play(volume);
			}
			else if(id == 6){
				GameAssets.assetManager.get(GameAssets.wandEquipSound).play(volume);
			}
			else if(id == 7){
				GameAssets.assetManager.get(GameAssets.crossEquipSound).play(volume);
			}
			else if(id == 8){
				GameAssets.assetManager.get(GameAssets.swordTwoEquipSound).play(volume);
			}
			else if(id == 9){
				GameAssets.assetManager.get(GameAssets.staffEquipSound).play(volume);
			}
			else if(id == 10){
				GameAssets.assetManager.get(GameAssets.axeTwoEquipSound).play(volume);
			}
			else if (id == 11) {
				// Id 11 plays the same sound as id 9.
				GameAssets.assetManager.get(GameAssets.staffEquipSound).play(volume);
			}
			else if(id == 12){
				// Id 12 is the last id handled for type 1.
				GameAssets.assetManager.get(GameAssets.bowEquipSound).play(volume);
			}

		}
		else if(type == 2){
			// Types 2 to 8 and 10 each play one fixed sound and ignore both id and level. The
			// checks run in the order 2 to 6, 8, 10, 7, 9, 11, but because each test is an
			// equality the order does not matter.
			GameAssets.assetManager.get(GameAssets.headEquipSound).play(volume);
		}
		else if(type == 3){
			GameAssets.assetManager.get(GameAssets.shoulderEquipSound).play(volume);
		}
		else if(type == 4){
			GameAssets.assetManager.get(GameAssets.chestEquipSound).play(volume);
		}
		else if(type == 5){
			GameAssets.assetManager.get(GameAssets.handEquipSound).play(volume);
		}
		else if(type == 6){
			GameAssets.assetManager.get(GameAssets.feetEquipSound).play(volume);
		}
		else if(type == 8){
			GameAssets.assetManager.get(GameAssets.ringEquipSound).play(volume);
		}
		else if(type == 10){
			GameAssets.assetManager.get(GameAssets.orbEquipSound).play(volume);
		}
		else if(type == 7){
			GameAssets.assetManager.get(GameAssets.amuletEquipSound).play(volume);
		}
		else if(type == 9){
			// Levels 2 and below play the low sound. Everything above 2 plays the high sound.
			if(level <= 2){
				// Example: level 2, 1, 0 or any negative level reaches this call.
				GameAssets.assetManager.get(GameAssets.shieldTreeEquipSound).play(volume);
			}
			else{
				// Example: level 3 or any higher level reaches this call.
				GameAssets.assetManager.get(GameAssets.shieldIronEquipSound).play(volume);
			}
			
		}
		else if(type == 11){


			// Only ids 15 and 16 produce a sound for this type. They play the low sound of type 9
			// at pitch 2, which in libGDX means double speed, with pan 0 (centred).
			if (id == 15|| id == 16) {
				
				// Here volume also passes through unclamped. The pan argument is fixed at 0, so
				// the caller cannot place this sound left or right.
				GameAssets.assetManager.get(GameAssets.shieldTreeEquipSound).play(volume,2,0);
			}
		
		}
	}
}

/**
 * Volume and looping are applied only when the track is not already playing. Calling this again on
 * a playing track leaves its volume and looping unchanged and does not restart it.
 */
public static void playMusic(AssetDescriptor<Music> music, boolean isLoop, float volume){
	// When music is disabled the method returns without touching the asset. A track that is
	// already playing keeps playing and is not stopped by this check.
	if(GameData.system.music == true){
		// The asset is looked up again on every call. The manager returns the same loaded instance
		// each time, so these settings all apply to the track that then plays.
		if(GameAssets.assetManager.get(music).isPlaying() == false){
			// The volume and looping flag are set before play so the track starts at the requested
			// level. If play came first, the track would start at its previous volume and switch
			// only a moment later.
			GameAssets.assetManager.get(music).setVolume(volume);
			GameAssets.assetManager.get(music).setLooping(isLoop);
			// If the descriptor was never loaded, AssetManager.get throws before any of these
			// calls takes effect.
			GameAssets.assetManager.get(music).play();
		}
	}
}

/**
 * Same rule as playMusic, applied to a Music instance passed in directly. Nothing happens while
 * the music setting is off.
 */
public static void playMusicTrack(Music track, boolean isLoop, float volume){
	// The track is read only while music is enabled. A null track then fails at isPlaying with a
	// NullPointerException.
	if(GameData.system.music == true){
		// A paused track also reports false here, so calling this method on it resumes it with the
		// new volume and looping applied.
		if(track.isPlaying() == false){
			track.setVolume(volume);
			track.setLooping(isLoop);
			track.play();
		}
	}
}

/**
 * Stops the track even when music is disabled in the settings, so a track started before the
 * setting was switched off can still be stopped.
 */
public static void stopMusic(AssetDescriptor<Music> music){
	// In libGDX, Music.stop rewinds the track, so the next play starts from the beginning, not
	// where it left off.
	GameAssets.assetManager.get(music).stop();
}


/**
 * Stops a Music instance passed in directly, with no check of the music setting, so
 * switchStageMusic can silence tracks even while music is off. As with stopMusic, a later play
 * starts from the beginning.
 */
public static void stopMusicTrack(Music track){
	track.stop();
}
/**
 * A level of zero or below stops the track instead of setting its volume to 0. Raising the level
 * later changes only the volume and does not start playback again. The call is ignored while the
 * music setting is off.
 */
public static void setMusicVolume(AssetDescriptor<Music> music, float level){
	// When music is disabled, even a level of zero does nothing here, so this method cannot
	// silence a track while the setting is off. Use stopMusic for that.
	if(GameData.system.music == true){
		if(0 >= level){
			// Example: a level of 0 or -0.5 reaches this call. Since stop rewinds the track, a
			// later playMusic call starts it from the beginning.
			GameAssets.assetManager.get(music).stop();
		}
		else{
			// There is no upper clamp here. A value such as 1.5 goes to setVolume unchanged,
			// unlike the clamping done in playSoundWithVolume.
			GameAssets.assetManager.get(music).setVolume(level);
		}
	}
}

/**
 * Dispatches on effectId. Ids 4 to 7 alternate through lastVariantA; the other groups that have
 * three variants alternate through lastVariantB. Unlisted ids play nothing.
 */
public static void playEffectById(int effectId, float level){

	// Every branch tests effectId for equality. Ids that are not listed, for example 0, 1 to 3 or
	// anything above 107, match nothing and play nothing without any error.
	if(GameData.system.effect == true){
		// Ids 4 to 7 rotate through lastVariantA, the counter that playAlternatingHit also uses. A
		// crossbow swing can therefore be affected by the hit that played just before it, and the
		// reverse is also true.
		if (4 == effectId) {
			int hit = 0;
			// The stored value again equals the digit in the asset field played, so the counter's
			// meaning matches the one used in playAlternatingHit.
			if (AudioPlayer.lastVariantA == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.crossSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.crossSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.crossSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.crossSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.crossSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.crossSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				}
			} 
		} else if (5 == effectId) {
			// Same rotation as id 4, using the bow set of assets.
			int hit = 0;
			if (AudioPlayer.lastVariantA == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.bowSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.bowSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.bowSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.bowSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.bowSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.bowSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				}
			} 
		} else if (6 == effectId) {
			// Same rotation, using the wand set. A value of lastVariantA outside 0 to 2 would
			// match no inner branch here either.
			int hit = 0;
			if (AudioPlayer.lastVariantA == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.wandSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.wandSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.wandSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.wandSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.wandSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.wandSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				}
			} 
		} else if (7 == effectId) {
			// Last of the four groups on lastVariantA, using the staff set.
			int hit = 0;
			if (AudioPlayer.lastVariantA == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.staffSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.staffSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.staffSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.staffSwing2Sound).play(level);
					AudioPlayer.lastVariantA = 2;
				}
			} else if (AudioPlayer.lastVariantA == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.staffSwing0Sound).play(level);
					AudioPlayer.lastVariantA = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.staffSwing1Sound).play(level);
					AudioPlayer.lastVariantA = 1;
				}
			} 
		} else if (12 == effectId) {
			// From this id onwards, the groups with three variants use lastVariantB, so they never
			// interfere with the swing groups above. The ids are tested out of numeric order (12,
			// 9, 11/107, 10, 8, 13, 15, 14), which is harmless because every test is an exact
			// match.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.axeDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.axeDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.axeDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.axeDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.axeDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.axeDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (9 == effectId) {
			// Id 15, further down, plays this same dagger set and moves the same counter.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.daggerDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.daggerDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.daggerDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.daggerDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.daggerDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.daggerDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (11 == effectId || 107 == effectId) {
			// Ids 11 and 107 play the same mace set. Id 107 sits apart from the creature ids 88 to
			// 106 but still takes this rotating branch, not their coin toss.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.maceDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.maceDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.maceDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.maceDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.maceDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.maceDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (10 == effectId) {
			// Sword set: the same rotation on lastVariantB.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.swordDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.swordDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.swordDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.swordDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.swordDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.swordDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (8 == effectId) {
			// Talon set: a talon hit after any other lastVariantB group avoids whatever index that
			// group stored last.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.talonDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.talonDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.talonDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.talonDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.talonDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.talonDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (13 == effectId) {
			// Two-handed set: the same rotation.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.twohandDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.twohandDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.twohandDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.twohandDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.twohandDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.twohandDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (15 == effectId) {
			// A copy of the id 9 branch, so ids 9 and 15 sound the same and share one counter.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.daggerDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.daggerDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.daggerDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.daggerDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.daggerDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.daggerDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (14 == effectId) {
			// A copy of the id 12 branch, so ids 12 and 14 sound the same.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.axeDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.axeDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.axeDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.axeDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.axeDamage0Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.axeDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (17 == effectId) {
			// Id 17 is tested before id 16. Both are single fixed sounds, as are ids 18 to 56
			// here, so neither counter changes.
			GameAssets.assetManager.get(GameAssets.wandDamageSound).play(level);
		} else if (16 == effectId) {
			GameAssets.assetManager.get(GameAssets.staffDamageSound).play(level);
		} else if (18 == effectId) {
			GameAssets.assetManager.get(GameAssets.strikeSound).play(level);
		} else if (19 == effectId) {
			GameAssets.assetManager.get(GameAssets.regenSound).play(level);
		} else if (20 == effectId) {
			GameAssets.assetManager.get(GameAssets.deathblowSound).play(level);
		} else if (21 == effectId) {
			GameAssets.assetManager.get(GameAssets.quickenSound).play(level);
		} else if (22 == effectId) {
			GameAssets.assetManager.get(GameAssets.bothattSound).play(level);
		} else if (23 == effectId) {
			GameAssets.assetManager.get(GameAssets.cleaveSound).play(level);
		} else if (24 == effectId) {
			GameAssets.assetManager.get(GameAssets.cruelspinSound).play(level);
		} else if (34 == effectId) {
			// Id 34 is tested here, between 24 and 25. Its position in the chain has no effect on
			// which sound plays.
			GameAssets.assetManager.get(GameAssets.cruelspinStartSound).play(level);
		} else if (25 == effectId) {
			GameAssets.assetManager.get(GameAssets.shblowSound).play(level);
		} else if (26 == effectId) {
			GameAssets.assetManager.get(GameAssets.defensiveSound).play(level);
		} else if (27 == effectId) {
			GameAssets.assetManager.get(GameAssets.shthrowSound).play(level);
		} else if (28 == effectId) {
			GameAssets.assetManager.get(GameAssets.deathroarSound).play(level);
		} else if (29 == effectId) {
			GameAssets.assetManager.get(GameAssets.strikeDamageSound).play(level);
		} else if (30 == effectId) {
			GameAssets.assetManager.get(GameAssets.shieldBlowDamageSound).play(level);
		} else if (31 == effectId) {
			GameAssets.assetManager.get(GameAssets.bothAttackDamageSound).play(level);
		} else if (32 == effectId) {
			GameAssets.assetManager.get(GameAssets.deathBlowDamageSound).play(level);
		} else if (33 == effectId) {
			// Single sounds continue up to id 56, and none of them reads a counter.
			GameAssets.assetManager.get(GameAssets.earthquakeDamageSound).play(level);
		} else if (35 == effectId) {
			GameAssets.assetManager.get(GameAssets.blowSound).play(level);
		} else if (36 == effectId) {
			GameAssets.assetManager.get(GameAssets.blowDamageSound).play(level);
		} else if (37 == effectId) {
			GameAssets.assetManager.get(GameAssets.lethalBlowSound).play(level);
		} else if (38 == effectId) {
			GameAssets.assetManager.get(GameAssets.lethalBlowDamageSound).play(level);
		} else if (39 == effectId) {
			GameAssets.assetManager.get(GameAssets.downwindSound).play(level);
		} else if (40 == effectId) {
			GameAssets.assetManager.get(GameAssets.deadlyBlowSound).play(level);
		} else if (41 == effectId) {
			GameAssets.assetManager.get(GameAssets.poisonSound).play(level);
		} else if (42 == effectId) {
			GameAssets.assetManager.get(GameAssets.poisonShiftSound).play(level);
		} else if (43 == effectId) {
			GameAssets.assetManager.get(GameAssets.shadowMoveSound).play(level);
		} else if (44 == effectId) {
			GameAssets.assetManager.get(GameAssets.deadlyPoisonSound).play(level);
		} else if (45 == effectId) {
			GameAssets.assetManager.get(GameAssets.deadlyPoisonDamageSound).play(level);
		} else if (46 == effectId) {
			GameAssets.assetManager.get(GameAssets.daggerThrowSound).play(level);
		} else if (47 == effectId) {
			GameAssets.assetManager.get(GameAssets.fatalThrowSound).play(level);
		} else if (48 == effectId) {
			GameAssets.assetManager.get(GameAssets.deadlyThrowSound).play(level);
		} else if (49 == effectId) {
			GameAssets.assetManager.get(GameAssets.smokescreenSound).play(level);
		} else if (50 == effectId) {
			GameAssets.assetManager.get(GameAssets.fireballSound).play(level);
		} else if (51 == effectId) {
			GameAssets.assetManager.get(GameAssets.firebomSound).play(level);
		} else if (52 == effectId) {
			GameAssets.assetManager.get(GameAssets.coldwaveSound).play(level);
		} else if (53 == effectId) {
			GameAssets.assetManager.get(GameAssets.coldwaveDamageSound).play(level);
		} else if (54 == effectId) {
			GameAssets.assetManager.get(GameAssets.lightningOrderSound).play(level);
		} else if (55 == effectId) {
			GameAssets.assetManager.get(GameAssets.lightningSound).play(level);
		} else if (56 == effectId) {
			GameAssets.assetManager.get(GameAssets.hurricaneSound).play(level);
		} else if (57 == effectId) {
			// In this group and in ids 59, 72 and 73, the asset names are numbered 1 to 3 but the
			// stored index is 0 to 2. Example: the counter is 0 and the draw gives 0, so
			// hurricaneDamage2 plays and 1 is stored.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.hurricaneDamage2Sound).play(level);
					// Storing 1 here, not 2, keeps the counter in the same 0 to 2 range that the
					// other lastVariantB groups test against.
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.hurricaneDamage3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.hurricaneDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.hurricaneDamage3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.hurricaneDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.hurricaneDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (58 == effectId) {
			// Id 58 is a single sound and leaves lastVariantB unchanged.
			GameAssets.assetManager.get(GameAssets.immolationSound).play(level);
		} else if (59 == effectId) {
			// Immolation set: the same 1-to-3 naming and 0-to-2 counter as the hurricane set
			// above.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.immolationDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.immolationDamage3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.immolationDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.immolationDamage3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.immolationDamage1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.immolationDamage2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (60 == effectId) {
			// Ids 60 to 71 are single fixed sounds.
			GameAssets.assetManager.get(GameAssets.summonSound).play(level);
		} else if (61 == effectId) {
			GameAssets.assetManager.get(GameAssets.helldogSound).play(level);
		} else if (62 == effectId) {
			GameAssets.assetManager.get(GameAssets.helldogKingSound).play(level);
		} else if (63 == effectId) {
			GameAssets.assetManager.get(GameAssets.contagionSound).play(level);
		} else if (64 == effectId) {
			GameAssets.assetManager.get(GameAssets.contagionDamageSound).play(level);
		} else if (65 == effectId) {
			GameAssets.assetManager.get(GameAssets.harvestSound).play(level);
		} else if (66 == effectId) {
			GameAssets.assetManager.get(GameAssets.healSound).play(level);
		} else if (67 == effectId) {
			GameAssets.assetManager.get(GameAssets.holyboltSound).play(level);
		} else if (68 == effectId) {
			GameAssets.assetManager.get(GameAssets.holyboltDamageSound).play(level);
		} else if (69 == effectId) {
			GameAssets.assetManager.get(GameAssets.repentanceSound).play(level);
		} else if (70 == effectId) {
			GameAssets.assetManager.get(GameAssets.sunlightSound).play(level);
		} else if (71 == effectId) {
			GameAssets.assetManager.get(GameAssets.wedgeArrowSound).play(level);
		} else if (72 == effectId) {
			// Poison set on lastVariantB: after a poison hit that stored 2, a dagger hit under id
			// 9 can only pick index 0 or 1.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.poison2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.poison3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.poison1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.poison3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.poison1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.poison2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (73 == effectId) {
			// Bleed set: the last group that rotates, using the same naming offset as the poison
			// set.
			int hit = 0;
			if (AudioPlayer.lastVariantB == 0) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.bleed2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				} else {
					GameAssets.assetManager.get(GameAssets.bleed3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 1) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.bleed1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.bleed3Sound).play(level);
					AudioPlayer.lastVariantB = 2;
				}
			} else if (AudioPlayer.lastVariantB == 2) {
				hit = MathUtil.randomInt(0, 1);
				if (hit == 0) {
					GameAssets.assetManager.get(GameAssets.bleed1Sound).play(level);
					AudioPlayer.lastVariantB = 0;
				} else {
					GameAssets.assetManager.get(GameAssets.bleed2Sound).play(level);
					AudioPlayer.lastVariantB = 1;
				}
			} 
		} else if (74 == effectId) {
			// Ids 74 to 87 each play one fixed sound with no variant choice.
			GameAssets.assetManager.get(GameAssets.tripleSound).play(level);
		} else if (75 == effectId) {
			GameAssets.assetManager.get(GameAssets.tripleDamageSound).play(level);
		} else if (76 == effectId) {
			GameAssets.assetManager.get(GameAssets.signSound).play(level);
		} else if (77 == effectId) {
			GameAssets.assetManager.get(GameAssets.explosion1Sound).play(level);
		} else if (78 == effectId) {
			GameAssets.assetManager.get(GameAssets.explosion2Sound).play(level);
		} else if (79 == effectId) {
			GameAssets.assetManager.get(GameAssets.connectSound).play(level);
		} else if (80 == effectId) {
			GameAssets.assetManager.get(GameAssets.drillDamageSound).play(level);
		} else if (81 == effectId) {
			GameAssets.assetManager.get(GameAssets.ropeSound).play(level);
		} else if (82 == effectId) {
			GameAssets.assetManager.get(GameAssets.rainSound).play(level);
		} else if (83 == effectId) {
			GameAssets.assetManager.get(GameAssets.rainRecoverSound).play(level);
		} else if (84 == effectId) {
			GameAssets.assetManager.get(GameAssets.ankleSound).play(level);
		} else if (85 == effectId) {
			GameAssets.assetManager.get(GameAssets.ankleDamageSound).play(level);
		} else if (86 == effectId) {
			GameAssets.assetManager.get(GameAssets.skySound).play(level);
		} else if (87 == effectId) {
			// Id 87 is the last single sound before the creature pairs.
			GameAssets.assetManager.get(GameAssets.autoSound).play(level);
		} else if ( effectId ==88) {
			// Ids 88 to 106 choose between two variants with a plain coin toss and keep no memory
			// of the last pick, so the same variant can play several times in a row.
			int hit =  MathUtil.randomInt(0, 1);
			// The draw decides the variant on its own. A result of 0 selects the first asset and
			// any other value selects the second.
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.slime1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.slime2Sound).play(level);
			}
		} else if ( effectId ==89) {
			// Same coin toss for id 89. Neither shared counter is read or written in ids 88 to
			// 106.
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.flower1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.flower2Sound).play(level);
			}
		} else if ( effectId ==90) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.goblin1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.goblin2Sound).play(level);
			}
		} else if ( effectId ==91) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.orc1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.orc2Sound).play(level);
			}
		} else if ( effectId ==92) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.troll1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.troll2Sound).play(level);
			}
		} else if ( effectId ==93) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.ogre1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.ogre2Sound).play(level);
			}
		} else if ( effectId ==94) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.scorpion1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.scorpion2Sound).play(level);
			}
		} else if ( effectId ==95) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.hyena1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.hyena2Sound).play(level);
			}
		} else if ( effectId ==96) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.gnoll1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.gnoll2Sound).play(level);
			}
		} else if ( effectId ==97) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.werewolf1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.werewolf2Sound).play(level);
			}
		} else if ( effectId ==98) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.basilisk1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.basilisk2Sound).play(level);
			}
		} else if ( effectId ==99) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.golem1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.golem2Sound).play(level);
			}
		} else if ( effectId ==100) {
			// Id 100 follows the same two-way pattern as every creature id.
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.spider1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.spider2Sound).play(level);
			}
		} else if ( effectId ==101) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.bear1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.bear2Sound).play(level);
			}
		} else if ( effectId ==102) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.zombie1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.zombie2Sound).play(level);
			}
		} else if ( effectId ==103) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.skeleton1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.skeleton2Sound).play(level);
			}
		} else if ( effectId ==104) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.ghoul1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.ghoul2Sound).play(level);
			}
		} else if ( effectId ==105) {
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.cyclops1Sound).play(level);
			}
			else{
				GameAssets.assetManager.get(GameAssets.cyclops2Sound).play(level);
			}
		} else if ( effectId ==106) {
			// Id 106 is the last creature pair. Id 107 is handled earlier, in the rotating mace
			// branch.
			int hit =  MathUtil.randomInt(0, 1);
			if(hit == 0){
				GameAssets.assetManager.get(GameAssets.minotaur1Sound).play(level);
			}
			else{
				// No else follows, so an id that is not handled falls out of the chain silently.
				GameAssets.assetManager.get(GameAssets.minotaur2Sound).play(level);
			}
		}
	}
}

/**
 * Plays with the default volume. Nothing plays while sound effects are disabled.
 */
public static void playSound(AssetDescriptor<Sound> sound){
	// Unlike the methods that take a numeric code, this one takes the asset descriptor directly,
	// so any loaded Sound can be played without an id mapping.
	if(GameData.system.effect == true){
		// The asset is fetched only while effects are enabled, so it is never touched when they
		// are off.
		GameAssets.assetManager.get(sound).play();
	}
}

/**
 * Values above 1 are clamped to 1. Values below 0 are passed through unchanged.
 */
public static void playSoundWithVolume(AssetDescriptor<Sound> sound, float volume){
	// The clamp runs even when effects are off, which does no harm because volume is a local copy
	// of the argument. Example: 1.5 becomes 1, while 0.8 and -0.2 pass through as they are.
	if(volume > 1){
		volume = 1;
	}
	// Results from getProximityVolume already lie between 0 and 1, so the clamp never changes
	// them.
	if(GameData.system.effect == true){
		GameAssets.assetManager.get(sound).play(volume);
	}
}

/**
 * Only the volume is clamped; pitch and pan are passed through exactly as given.
 */
public static void playSoundWithPitch(AssetDescriptor<Sound> sound, float volume, float pitch, float pan){
	// Same clamp as playSoundWithVolume. Example: 2.0 becomes 1.
	if(volume > 1){
		volume = 1;
	}
	if(GameData.system.effect == true){
		// In libGDX, pitch 1 is normal speed and pan 0 is centred.
		GameAssets.assetManager.get(sound).play(volume, pitch, pan);
	}
}

/**
 * Stops every playing instance of this sound, whatever the effect setting is.
 */
public static void stopSound(AssetDescriptor<Sound> sound){
	// If the descriptor is not loaded, AssetManager.get throws here whatever the effect setting
	// is.
	GameAssets.assetManager.get(sound).stop();
}

/**
 * Scales volume by distance on each axis separately and returns the smaller of the two, so a
 * source counts as far if it is far on either axis. Horizontal falloff reaches zero at 180 units
 * and vertical at 120. For example, dx = 90 and dy = 30 give x = 1 - 90/180 = 0.5 and y = 1 -
 * 30/120 = 0.75, so the result is 0.5. The result always lies between 0 and 1.
 */
public static float getProximityVolume(Point sourcePoint, Point targetPoint){
	// Taking the absolute value makes direction irrelevant, so a source 50 units to the left gives
	// the same volume as one 50 units to the right.
	float xDist = Math.abs(sourcePoint.x - targetPoint.x);
	float yDist = Math.abs(sourcePoint.y - targetPoint.y);
	
	float xVolume, yVolume;
	
	// The horizontal cap is 1.5 times the vertical one, so sound carries further sideways.
	// Example: a distance of 60 gives 1 - 60/180, about 0.67, on x, but 0.5 on y.
	float xCap = 180;
	float yCap = 120;
	
	// A distance exactly equal to the cap makes the ratio exactly 1, which fails the test and
	// gives 1 - 1 = 0. Silence therefore starts at the cap itself, not only beyond it.
	if(xDist/xCap > 1){
		// Example: xDist = 200 gives 200/180, about 1.11, which is greater than 1, so the volume
		// is 0 instead of the negative value the linear formula would give.
		xVolume = 0;
	}
	else{
		// Inside the cap the falloff is linear: xDist = 45 gives 1 - 45/180 = 0.75.
		xVolume = 1 - xDist/xCap;
	}
	
	if(yDist/yCap > 1){
		// Example: yDist = 150 gives a ratio of 1.25, so the vertical volume is 0, and the min
		// below then silences the sound whatever the horizontal distance is.
		yVolume = 0;
	}
	else{
		// yDist = 60 gives 1 - 60/120 = 0.5.
		yVolume = 1- yDist/yCap;
	}
	
	// On a tie the y value is returned, which equals the x value, so the choice of branch does not
	// change the result.
	if(xVolume < yVolume){
		// Taking the smaller value means both axes must be close for the sound to be loud.
		// Example: dx = 0 and dy = 120 still give 0.
		return xVolume;
	}
	else{
		// Reached when yVolume is smaller than or equal to xVolume.
		return yVolume;
	}
	
}

/**
 * Starts the looping track for the given stage and stops the other five. Stage 3 plays at 0.4 and
 * stages 7 and 8 at full volume; the rest play at 0.3. Any other stage value stops all six tracks.
 */
public static void switchStageMusic(int stage){
	// The music setting gates each play call here but not the stop calls. With music off, a stage
	// switch therefore silences every track and starts none. Each track's volume is applied only
	// when that track starts, so a track that is already playing keeps whatever volume it had.
	if(stage == 1){
		// Because playMusicTrack skips a track that is already playing, selecting the current
		// stage again keeps the music going without a restart.
		AudioPlayer.playMusicTrack(GameAssets.weatherRainMusic, true, 0.3f);
		// Each call in a branch touches a different track, so the order of the play and stop calls
		// does not change which track ends up playing.
		AudioPlayer.stopMusicTrack(GameAssets.weatherWindMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherDripsMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherFogMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPostMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPlayMusic);
	}
	else if(stage == 2){
		// Stage 2 stops the rain track before it starts wind. The other five tracks are stopped
		// whatever state they were in.
		AudioPlayer.stopMusicTrack(GameAssets.weatherRainMusic);
		AudioPlayer.playMusicTrack(GameAssets.weatherWindMusic, true, 0.3f);
		AudioPlayer.stopMusicTrack(GameAssets.weatherDripsMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherFogMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPostMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPlayMusic);
	}
	else if(stage == 6){
		// Stage 6 is tested here, between 2 and 3, which is harmless because every test is an
		// exact match.
		AudioPlayer.stopMusicTrack(GameAssets.weatherRainMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherWindMusic);
		AudioPlayer.playMusicTrack(GameAssets.weatherDripsMusic, true, 0.3f);
		AudioPlayer.stopMusicTrack(GameAssets.weatherFogMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPostMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPlayMusic);
	}
	else if(stage == 3){
		// Stage 3 uses 0.4 for the fog track, slightly louder than the 0.3 used by stages 1, 2 and
		// 6.
		AudioPlayer.stopMusicTrack(GameAssets.weatherRainMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherWindMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherDripsMusic);
		AudioPlayer.playMusicTrack(GameAssets.weatherFogMusic, true, 0.4f);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPostMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPlayMusic);
	}
	else if(stage == 7){
		AudioPlayer.stopMusicTrack(GameAssets.weatherRainMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherWindMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherDripsMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherFogMusic);
		// Stages 7 and 8 each play one of the two sea tracks at full volume and stop the other.
		AudioPlayer.playMusicTrack(GameAssets.weatherSeaPostMusic, true, 1f);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPlayMusic);
	}
	else if(stage == 8){
		AudioPlayer.stopMusicTrack(GameAssets.weatherRainMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherWindMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherDripsMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherFogMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPostMusic);
		// Only one sea track can be running after this branch, because the post track is stopped
		// just above.
		AudioPlayer.playMusicTrack(GameAssets.weatherSeaPlayMusic, true, 1f);
	}
	else{
		// Example: stage 4, 5, 0 or any value above 8 reaches this branch and ends with all six
		// tracks stopped.
		AudioPlayer.stopMusicTrack(GameAssets.weatherWindMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherDripsMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherRainMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherFogMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPostMusic);
		AudioPlayer.stopMusicTrack(GameAssets.weatherSeaPlayMusic);
	}
	// The stage is recorded even when it has no track and even when the music setting is off.
	AudioPlayer.stage = stage;
}



}
