package app.text;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;

/**
 * Player-facing English text for areas, skills and NPC dialogue. A bracketed hex tag sets the
 * color of the text after it. Each computed value opens with [#fff2cc] and is followed by a tag
 * that sets the color of the rest of the sentence.
 */
public class ContentText {
	/**
	 * The embedded newline splits the area name over two lines wherever it is drawn.
	 */
	public String areaCollapseZone = "Collapse\nZone";
	public String areaDemonLand = "Demon\nLand";
	
	public String difficultyNormal = "Normal";
	
	public String immune = "Immune";
	public String movement = "Movement";
	public String skillPower = "Skill Power";
	public String attackSpeed = "Attack Speed";
	
	public String dragon = "Dragon";
	public String demonKing = "Demon King";
	public String demonMetamorphosis = "Demon Metamorphosis";
	
	public String controller = "Controller";
	/**
	 * This sentence ends its value with [#f2b577], while getSkillChanceText ends the same sentence
	 * with [#99d0a7]. The text after the percentage therefore takes a different color in each.
	 */
	public String attackOrSkillChance = "Attack or skill use have a [#9999ff]10%[#f2b577] chance";
	public String crusader = "Crusader";
	/**
	 * The trailing space keeps a gap between the last word and any text appended after it.
	 */
	public String deathRoarRepeat = "Occurs again the [#99ccff]Death Roar[#f2b577] ";
	public String deathRoarHit = "at the target on [#99ccff]Death Roar[#f2b577] hit.";
	
	// The chance is fixed; the level does not change the text.
	public String getSkillChanceText(int level) {
		return "Attack or skill use have a [#9999ff]10%[#99d0a7] chance";
	}

	/**
	 * Dialogue of the NPC named {@code id} at quest step {@code step}, or null for an unknown NPC.
	 */
	public String getTempleDialogue(int step, String id) {
		// Putting the literal first makes a null id fall through to the final null instead of
		// throwing. Steps match only by exact value, so any step not listed gives that NPC's
		// fallback line, including steps from other areas.
		if ("Commander".equals(id)) {
			if (step == 26) {
				return "I've heard from the patrol that there are unknown scorpions near the camp and they attact to the camp The alchemist says it's a kind of defensive device in the Temple of Elune." +
						"Maybe it seems that the demon king is trying to do something with the device of the Elune temple. I think we should remove the scorpions and go to the temple.";
			} else if (step == 32) {
				return "The alchemist removed Elune stone from the entrance to the temple." +
						"However, according to the news of the patrols The Gnoll crowd are doing a certain ceremony in the temple.. " +
						"According to the alchemist, in ancient times, this Elune Shrine was a special temple connecting space and space. " +
						"So it is presumed that the demon king is using the device to move to the land of the demon at once. I need your help. " +
						"Eliminate the Gnoll crowd of the temple and see what the purpose of the Gnoll crowd is.";
			} else if (step == 36) {
				return "You removed the leader of the Gnolls." +
						"Maybe the Gnolls seem to have succeeded in riding the space jump device. Hurry up and go to the space jumping device." +
						"According tothe patrol, we must go through the oasis cave." +
						"The alchemist knows the geology of the Elune temple. " +
						"talk to the alchemist. And I will give the gnoll leader's equipment to you as a reward.it will be help to you";
			} else if (step == 43) {
				return "I got a red crystal. When you process the crystal, the color will turn blue. In the past, my father used a Crystal sword." +
						" I see that your power resembles the mysterious power of my father." +
						"Anyway, the important thing is that the defensive device of the last temple was activated in front of the space-jumping device." +
						" Golems are constantly pouring out. There must be a reason for that. hurry up.";
			} else if (step == 46) {
				return "The alchemist removed Elune stone and reconnoiter there." +
						"Demon king already has finished a space leaping with the princess.." +
						" But there is still hope. The alchemist put the energy orb around to prevent the loss of the power of the space-jumping device." +
						"Hurry up, we have to make a space leap, but the demon king has left another demon in the leap device. We need to your help.";
			} else if (step == 48) {
				return "I watched the battle with the demon from afar." +
						" Your strength is more than I thought." +
						" I think you do not need my help." +
						" I'm curious about your path after this mission finished.." +
						" But now we need your strength. When you're ready, talk to the adviser." +
						" she'll tell you how to take a space leap." +
						" And I made the equipment with the demon leather that you removed. It will be helpful";
			} else {
				return "There's no time to hesitate. hurry up.";
			}
		} else if ("Adviser".equals(id)) {
			if (step == 49) {
				return "The energy of the space-jumping device has been lost to some extent, so it is posslble not to get to the land of the demon exactly. " +
						"But it is expected to arrive near the land of the demon." +
						"Please tell me when you're ready.";
			} else {
				return "I hope to have God bless you.";
			}
		} else if ("Trainer".equals(id)) {
			if (step == 29) {
				return "The other obstacles in the temple seem to have been activated. The hyenas came in suddenly. " +
						"We lost most of my soldiers. We have to find pendants for the honor of the soldiers.We need your help.";
			} else if (step == 31) {
				return "Thank you. You kept the honor of the dead soldiers.. And I know that the commander has something to say about the temple.";
			} else if (step == 40) {
				return "Basilisk crystal? It's a red crystal.Among the basilisk, the head basilisk have it. The crystal has the ability to heal life.I do not know if there will be the head basilisk in Oasis, but it's really hard to deal with. they are ferocious things. If you get it, go to the blacksmith. he'll definitely make a good weapon using it";
			} else {
				return "keep in mind that there is no one who could win the prepared person.";
			}
		} else if ("Alchemist".equals(id)) {
			if (step == 28) {
				return "You removed the scorpions.Blocked stones are stones called Elune Stone with the language of the Elune." +
						"If you remember the order with Elune, it will disappear. It's a defense device for a temple.I memorized the order myself, unlocked the defenses, and the soldiers have already penetrated deeper. but.. Something else happens. talk to the trainer.";
			} else if (step == 37) {
				return "We have a problem.I was informed when I was tried to go to remove Ellston at the entrance to the Oasis Cave. The soldiers who were assigned as patrol were " + 
						"cursed as the defenses of the temple were running.Everyone gets a curse that turns into a hideous werewolf. I heard that Gnolls which were withdrawn have changed also.";
			} else if (step == 39) {
				return "we will remember soliders' fame. I will go to get rid of Elune stone in front of oasis. I will go to get rid of Elune stone in front of oasis. " +
						"In the cave at oasis there are bunches of basilisk. there's certain one having exotic crystal. " + 
						"If you get him and work on that crystal you could make strong weapon. you better talk to trainee, he watched that crystal before";
			} else {
				return "Do you need my help?";
			}
		} else if ("Blacksmith".equals(id)) {
			if (step == 42) {
				return "You got a red cristal. you are great. you got the basilisk by yourself. You must have the power of God. It is honored for me to make your weapon." +
						"I will process the cristal to make weapons.And,, the Commander was looking for you.";
			} else {
				return "Do you need my help? If you only pay for the material cost, I will change the equipment's capabilities.";
			}
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things. Pick it up slowly. For your reference, I will prepare new equipment according to your level." +
					" In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels" +
					" In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		}
		return null;
	}

	/**
	 * The level is passed without scaling, so level 12 shows 12.
	 */
	public String getLifeRegenText(int level) {
		return "Increases Life Regen by [#fff2cc]" + MathUtil.roundToTenth(level) + "[#f2b577].";
	}
	
	/**
	 * The shown value is level × 0.8, so level 10 gives 8.
	 */
	public String getAceWeaponText(int level) {
		return "enemies for [#fff2cc]" + MathUtil.roundToTenth((float)(level) * .8F) + "%[#f2b577] Ace Weapon damage.";
	}
	
	/**
	 * The shown value is level × 0.02 + 1, so level 50 gives 2. Products like 50 × 0.02F are not
	 * exact in float, so the shown digits depend on MathUtil.roundToTenth.
	 */
	public String getInstantRecoverText(int level) {
		return "instantly recover Life by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.02F + 1F) + "%[#f2b577].";
	}

	/**
	 * Dialogue of the NPC named {@code id} at quest step {@code step}, or null for an unknown NPC.
	 */
	public String getCemeteryDialogue(int step, String id) {
		// Same lookup rules as getTempleDialogue: a null or unknown id gives null, and an unlisted
		// step gives the NPC's fallback line. Only the step numbers listed here are matched.
		if ("Commander".equals(id)) {
			if (step == 51) {
				return "The situation has come to depend on only your strength. From the entrance to the camp, there are huge spiders.. " +
						"also On the way to the cemetery, the spiders are blocking the path by hitting the spider web, so I think we need to get rid of the spiders.";
			} else if (step == 54) {
				return "You removed the queen spider. The web that was blocking the way to the cemetery would have been removed. " +
						"The adviser said that the cursed bears appears in the road to the cemetery. The way to the land of the demon via the cemetery is very cold." +
						" I want you to kill those bears and deliver bear's skins to the blacksmith while adviser is unraveling the ban.Looks like all the soldiers need to make their clothes thick." +
						" I made the equipment with the skin of the queen spider. use it";
			} else if (step == 57) {
				return "I really appreciate the bear skin. All the soldiers will be happy.And as the adviser unravels the ban of the entrance to the cemetery and sees inside the cemetery,it is founded that the zombies " +
						"are constantly coming out of the body pile. Alchemist says the fire will not burn easily. first, you have to get rid of the bodies, you have to collect the body oil. While the body is burning, the adviser will be unraveling the ban under the cemetery. After removing the body, go to the adviser.";
			} else if (step == 64) {
				return "After the adviser unraveled the cemetery exit ban,she found that there was a road leading to the crypt.It looks like that when Necromancer died, Necromances put a curse on the way to the crypt. All of the roadside zombies have become a metamorphosis into Ghoul." +
						"As the ban unraveled, Ghouls can spread all over the place. so I think you should get rid of it.";
			} else if (step == 66) {
				return "While removing the ghouls, the entrance van to the crypt is unraveled. The crypt is swarm with lycanthropes, but the alchemist says the soldiers suffering from the curse could be recovered by using the heart of the lycanthrope to make the potion." +
						" I want you to save heart for the soldiers while adviser having the Clairvoyance is unraveled the stone chamber ban where there is body of the lord.";
			} else if (step == 69) {
				return "The stone chamber ban is unraveled .I heard here was the hometown of a blacksmith until the area collapsed. " +
						"Maybe the blacksmith knows about the curse in this area. Talk to a blacksmith.";
			} else if (step == 72) {
				return "I realized that you did it when I saw the curse disappear." +
						"The lord will surely be delighted" +
						" And the blacksmith says he found his Mithril anvil, which he used before his village was destroyed." +
						" The anvil can raise the level of equipment. It is helpful to you." +
						" Now, you have to go to the land of the demon. If you're ready, talk to the adviser." +
						" She will guide you.";
			} else {
				return "There's no time to hesitate. hurry up.";
			}
		} else if ("Adviser".equals(id)) {
			if (step == 60) {
				return "I just unraveled the bottom ban of the cemetery. I unraveled the ban and reconnoitered by using clairvoyance but my clairvoyance was blocked by Necromancer who is subordinate of demon king. " +
						"I think I couldn't use clairvoyance until I get rid of the Necromancer." +
						" as the result of my clairoyance until it is blocked, they made the ban in certain area and were constantly producing skeletons by putting a strange liquid in the jar. Seeing that" +
						" they take care of teir own summons, if we remove all the skeletons, they will unravel the ban in the area by themselve.";
			} else if (step == 63) {
				return "after I knew I could use the clairvoyance again,I knew you had removed the Necromancer." +
						"I'm unraveling the ban of the cemetery exit now. I think it will take a little time. If you are ready, you can talk to the commander.";
			} else if (step == 73) {
				return "Eventually You will go to the land of the demon.. I will guide you. If you're ready, let's go.";
			} else {
				return "I hope to have God bless you.";
			}
			
		} else if ("Trainer".equals(id)) {
			return "keep in mind that there is no one who could win the prepared person.";
		} else if ("Alchemist".equals(id)) {
			if (step == 68) {
				return "Give me the heart. I need to make a potion and distribute it soon.You should go to the commander.";
			} else {
				return "Do you need my help?";
			}
		} else if ("Blacksmith".equals(id)) {
			if (step == 56) {
				return "I know here well because here is where I lived, I can assure you about bearskin quality.And I found the recipe from where I lived Now we can change the level of the equipment.";
			} else if (step == 70) {
				return "It was nice place to live and be developed commercial by continental connection between the east and the west. But war started since the demon king settled in the north. " +
						"We made a cemetery and a charnel house for the rest in peace of the deads from the war." +
						" Load defended demons, so they couldn't affect to the city. But as load is also human, he died during the war. Our bad luck started from that moment." +
						" Demon king occupied charnel house where load's and he made load's souls as fallen. Since then, this whole city got spelled." +
						" Buildings were melted, and trees were rotted. Most of people left here and so did I. But I can make a wish, once I saw you." +
						" Please get our peace back. Go to load's room and kill the demon wearing load's face.";
			} else {
				return "I did not know that I would come to this land again..";
			}
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things.Pick it up slowly. For your reference, I will prepare new equipment according to your level." +
					" In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels" +
					" In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		}
		
		return null;
	}
	
	// The shown percentage is the per-tick share of the total recovery.
	public String getLifeRecoverTenTimesText(int level) {
		// At level 15, (15 × 0.1 + 2.5) / 10 = 0.4 is shown per time, which makes 4 over the ten
		// times.
		return "recover [#fff2cc]" + MathUtil.roundToTenth(((float)(level) * 0.1F + 2.5F) / 10F) + "%[#f2b577] Life [#9999ff]10[#f2b577] times";
	}

	/**
	 * The shown value is level × 2, so level 7 gives 14.
	 */
	public String getBurnText(int level) {
		return "is used that burn nearby enemies for [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 2) + "%[#f2b577]";
	}
	/**
	 * The shown value is level × 0.2 + 1, so level 10 gives 3. This method closes with [#99d0a7]
	 * rather than [#f2b577].
	 */
	public String getDodgeChanceText(int level) {
		return "increase Dodge Chance by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.2F + 1F) + "%[#99d0a7] for [#9999ff]6[#99d0a7] sec.";
	}

	/**
	 * Dialogue of the NPC named {@code id} at quest step {@code step}, or null for an unknown NPC.
	 */
	public String getCastleDialogue(int step, String id) {
		// Here the Trainer, Alchemist, Blacksmith, Gambler, Merchant and Darkmerchant give a fixed
		// line whatever the step. Only the Commander and Adviser vary by step, and a null or
		// unknown id gives null.
		if ("Commander".equals(id)) {
			if (step == 75) {
				return "According to the information of the patrol, if you pass the factory area where subordinate make the the weapons and cross the lava flow bridge, You can go to the castle entrance First of all, soldiers are tied up in the ambush of subordinates on the way to the factory area." + 
						" we need your help." +
						"On the way to the factory area, I want you to remove the goblins and orcs.";
			} else if (step == 78) {
				return "Your strength is amazing.The defenses that the Gnolls put at the entrance of the factory area were removed " +
						"by the soldiers. According to the patrols, " +
						"the Gnolls are constantly attacking with congestion.I think some force works." +
						"The adviser is investigating it with clairvoyant. Talk to the adviser.";
			} else if (step == 83) {
				return "On the way to the demon king's castle, the ogres made the defenses.Even if we try to remove the defenses," + 
						" we can not get rid of it because of the interference of" + 
						" ogres. While you are dealing with the ogres, the soldiers will remove the defenses" + 
						" at the entrance. remove the ogres.";
			} else if (step == 86) {
				return "We did not know the head of the ogres was guarding it." + 
						"The sacrifice of the soldiers is sad, but I can not help it. For them," + 
						" I think we should get rid of the demon king and rescue the princess. " + 
						"adivser unraveled the ban of entrance and used clairvoyance" + 
						" Be careful inside the Demon king castle.This place is swarming with Cyclops. " + 
						"Because they are blocking the entrance to the Royal Chamber in castle," + 
						" you have to remove them and enter into there.." + 
						" And in the way that leads to the Royal Chamber, the dragon of the demon king is guarding it. " + 
						"so you have to remove the dragon. I think if you make a weapon with a dragon's horn," + 
						" it will be a great help in removing the demon king. " +
						"after you remove the dragon, take dragon's hron to adviser you could make a powerful weapon with it.";
			} else if (step == 90) {
				return "Now the Royal Chamber entrance of the demon opened. I can not fight the demon king with my strength, but" + 
						" I think you can definitely get rid of it." +
						" Everyone's fate is up to you. Good luck.";
			} else if (step == 92) {
				return "All the curses of the demon king are solved. I think we can all go to the castle by looking for the princess. " + 
						"You are a hero. Now, let's all go into the demonking castle.";
			} else {
				return "There's no time to hesitate. hurry up.";
			}
		} else if ("Adviser".equals(id)) {
			if (step == 79) {
				return "I have been waiting for you. i observed with clairvoyance that the curse of the demon made gnoll rage. first, we sprayed potions to remove the curse, and we lifted the curses of gnoll. but gnoll are still appearing endlessly. i think you need to find the cause and resolve it.";
			} else if (step == 82) {
				return "It was becuae of a combat drum. Your power is really great too.Now that we took up the factory area, we need to get to the entrance at once. talk to the commander";
			} else if (step == 89) {
				return "you removed the dragon.Everyone expected it to be enough at the time.I'll give you the Dragon's weapons made of the Dragon's horn. As using his weapon, please remove the demon king ."+
						"If you stop by the commander before you leave, he'll probably give to you some advice.";
			} else {
				return "I hope to have God bless you.";
			}
		} else if ("Trainer".equals(id)) {
			return "Keep in mind that there is no one who could win the prepared person.";
		} else if ("Alchemist".equals(id)) {
			return "Do you need my help?";
		} else if ("Blacksmith".equals(id)) {
			return "Do you need my help?";
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things.Pick it up slowly. For your reference, I will prepare new equipment according to your level." +
					" In case of weapons, I will prepare a stronger weapon at 1, 7, 15, 22, 30, 37, 45 levels" +
					" In case of armor, I will prepare a stronger armor by the 5th level.Please offen come by to me.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		}
		return null;
	}

	/**
	 * The shown value is level × 0.1 + 4.5, so level 5 gives 5. At level 3, 3 × 0.1F is not
	 * exactly 0.3 in float, which is why the value is passed through MathUtil.roundToTenth before
	 * display.
	 */
	public String getPotionTimeText(int level) {
		return "Reduces making time of potion by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.1F + 4.5F) + "[#f2b577] sec.";
	}

	/**
	 * The shown value is level × 0.2 + 5, so level 10 gives 7.
	 */
	public String getAttackSpeedText(int level) {
		return "Increases Attack Speed by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.2F + 5F) + "%[#f2b577].";
	}
	
	/**
	 * This uses the same formula as getPotionTimeText, so level 5 gives 5. Changing one formula
	 * does not change the other.
	 */
	public String getEnergyText(int level) {
		return "Increases Energy by [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.1F + 4.5F) + "%[#f2b577].";
	}

	/**
	 * Dialogue of the NPC named {@code id}; the gatekeeper answers by the state of the
	 * "DesireQuest" entry among the summaries of {@code stat}.
	 */
	public String getDesireQuestDialogue(Stat stat, String id) {
		// The stat argument is read only on the "Gatekeeper" branch, so the other ids work even
		// when stat is null. "Commander" and "Adviser" have no branch here and get null, like any
		// unknown id.
		if ("Trainer".equals(id)) {
			return "keep in mind that there is no one who could win the prepared person.";
		} else if ("Alchemist".equals(id)) {
			return "Do you need my help?";
		} else if ("Blacksmith".equals(id)) {
			return "Do you need my help?";
		} else if ("Gambler".equals(id)) {
			return "Come on! the life is just one shot.";
		} else if ("Merchant".equals(id)) {
			return "There are many good things. Pick it up slowly.";
		} else if ("Darkmerchant".equals(id)) {
			return "If you're above 95 level, try writing my stuff.";
		} else if ("Gatekeeper".equals(id)) {
			// For the gatekeeper, stat and stat.summ must be non-null, and every summary scanned
			// before a match must have a non-null id, because sub.id.equals would throw on a null
			// id. Only the first summary with id "DesireQuest" is used; later duplicates are
			// ignored.
			Stat quest = null;
			for (Stat sub : stat.summ) {
				if (sub.id.equals("DesireQuest")) {
					quest = sub;
					break;
				}
			}
			
			// With no "DesireQuest" summary, the opening offer of the mission is shown.
			if (quest == null) {
				return "You came to challenge the tower of desire.If you take care of my mission, I will give you a reward.";
			} else {
				// Only an evtTar of exactly "Success", matched case-sensitively, counts as done. A
				// null evtTar or any other value gives the reminder line, and the literal-first
				// equals keeps a null evtTar from throwing.
				if ("Success".equals(quest.evtTar)) {
					return "Good. you completed. I'll give you a reward.";
				} else {
					return "Is the mission complete yet?";
				}
			}
		}
		return null;
	}

	/**
	 * This uses the same level × 0.1 + 4.5 formula, so level 5 gives 5. The value is followed by
	 * [#b576f3] rather than [#f2b577].
	 */
	public String getEquipmentUpToText(int level) {
		return "Obtains all equipment up to [#fff2cc]" + MathUtil.roundToTenth((float)(level) * 0.1F + 4.5F) + "[#b576f3]";
	}
}
