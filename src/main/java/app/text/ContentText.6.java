package app.text;

/**
 * Holds every piece of display text as a public, non-final instance field. Each instance has its
 * own copies, and any code holding one can reassign a string at runtime, so the values written
 * here are only the starting text. Nothing here is computed. Every number shown to the player is
 * typed into the literal itself.
 */
public class ContentText {
	
	/**
	 * Hint1 and Hint2 are two halves of one sentence, split across two display lines. The first
	 * half has no closing punctuation, so rewording one field usually means rewording its partner
	 * too.
	 */
	public String normalStoryDropHint1 					= "the Normal Story and the probability";
	public String normalStoryDropHint2 					= "of dropping the equipment is very high.";

	public String demonKingRemoveHint1 					= "Once again, remove the Demon King and";
	public String demonKingRemoveHint2 					= "find peace in hell.";

	/**
	 * The Completed and Incomplete variants share the same reward prefix and differ only after the
	 * "\n". The prefix must be edited in both so the line doesn't change when the state flips. The
	 * base color before the state word differs between the two.
	 */
	public String rewardGoldMedalCompleted				= "Reward : [#fff2cc]1 million Gold, Hell's Medal\n[#ccccff]-Completed-";
	public String rewardGoldMedalIncomplete				= "Reward : [#fff2cc]1 million Gold, Hell's Medal\n[#ffcccc]-Incomplete- ";

	public String storyDifficultyFloor75 				= "Story difficulty level is over 75 floor";
	public String desireTowerCompleteHint 				= "in desire's tower and when you complete";
	public String storyEquipmentHint 					= "the story, you can acquire useful equipment.";

	/**
	 * This has the same text as demonKingRemoveHint1 but is a separate field. Editing one leaves
	 * the other unchanged.
	 */
	public String demonKingRemoveHint3 					= "Once again, remove the Demon King and";
	public String despairHopeHint 						= "find hope in despair.";

	public String rewardHopeMedalCompleted				= "Reward : [#fff2cc]Hope's Medal\n[#ccccff]-Completed-";
	public String rewardHopeMedalIncomplete				= "Reward : [#fff2cc]Hope's Medal\n[#ffcccc]-Incomplete-";

	public String towerLevelHint1 						= "The higher the tower, the higher the level";
	public String towerLevelHint2 						= "of demons and equipment drop rate.";

	public String reputationHint1 						= "Increase your reputation by";
	public String reputationHint2 						= "achieving the best record.";

	public String emptyText                             = "";

	public String nobleShipHint1 						= "Board a ship of nobleman as a mercenary,";
	public String nobleShipHint2 						= "remove enemy invaders and";
	public String nobleShipHint3 						= "receive valuable rewards.";

	public String seaEndHint1 							= "Also find the end of the sea and";
	public String seaEndHint2 							= "raise your reputation.";

	/**
	 * The imprint messages below are plain text with no color tags.
	 */
	public String precautionsTitle		                = "- Precautions -";
	public String imprintSurvivedMsg	                = "Fortunately, your body has survived.";
	public String imprintSuccessMsg		                = "Yes! It's imprinted very well.";
	public String imprintFailMsg		                = "Unfortunately, it failed.";
	public String imprintFailOhMsg		                = "Oh, my God, failed.";
	public String notEnoughPieceOfGod	                = "There are not enough Piece of God.";
	public String notEnoughMaterialCost                 = "There is not enough material cost.";
	public String imprintRemovedMsg		                = "The imprinting was removed.";
	public String removeImprintFirstMsg	                = "First, remove the imprint on your body.";
	public String equipmentNotMatchBody                 = "The equipment does not match your body.";
	public String bodyCannotWithstandDuplicate	        = "Your body can not withstand duplicate power.";
	public String equipmentCannotImprint                = "Equipment that can not be imprinted.";
	/**
	 * A bracketed "[#rrggbb]" tag comes before each colored run. The text then returns to the grey
	 * base "[#cccccc]" before ordinary words continue. A tag is always 9 characters: '[', '#', six
	 * hex digits and ']'.
	 */
	public String legendImprintInfo			            = "[#cccccc][#99d0a7]Reward[#cccccc], [#f2b577]Legend[#cccccc] equipment can be imprinted.";
	/**
	 * The level 95 is written into the string. Changing the equipment level elsewhere does not
	 * update this text.
	 */
	public String equipmentAbilityBased95   	        = "[#cccccc]Equipment Ability based on [#ccccff]95[#cccccc] level.";
	/**
	 * This Cloud Load warning pair appears six times, as cloudLoadPenaltyText1 to 12 in odd/even
	 * pairs. The pairs are independent fields, so a wording change has to be repeated in every
	 * pair that should match.
	 */
	public String cloudLoadPenaltyText1					= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
	public String cloudLoadPenaltyText2					= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

	public String boxNoSpace                            = "there is no enough space in the box.";
	public String bagNoSpace                            = "there is no enough space in the bag.";
	/**
	 * Error lines in this block open with "[#cc3a3a]". Result and info lines open with the grey
	 * "[#cccccc]".
	 */
	public String lackMaterialCostMsg	                = "[#cc3a3a]Lack of material cost.";
	public String perfectResultMsg		                = "[#cccccc]oh~ perfect";
	public String goodResultMsg			                = "[#cccccc]Oh~ Good.";
	public String completedResultMsg	                = "[#cccccc]Wow~ completed";
	public String nonChangeableEquipmentMsg             = "[#cc3a3a]It's a non-changeable equipment.";
	public String selectEquipmentToChangeMsg            = "[#cccccc]Please select the equipment to be changed.";
	public String onlyAbilityEquipmentChangeMsg         = "[#cccccc]Only the equipment with the ability option can be changed.";
	public String cloudLoadPenaltyText3					= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
	public String cloudLoadPenaltyText4					= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String noReactionMsg                         = "There is no reaction.";
    public String equipmentNotAvailableMsg              = "The equipment will not be available..";

    public String instructionsTitle                             = "- Instructions -";
    public String insertTitle			                        = "[#fff2cc]* Insert *";
    public String consumePieceOfGodInfo	                        = "[#cccccc]When consuming [#ccf2ff]Piece of God [#ffffff]1[#cccccc],";
    public String legendArtifactRandomInfo	                    = "[#f2b577]Legend[#cccccc] or [#b576f3]Artifact[#cccccc] equipment come out randomly";
    public String meltingTitle		                            = "[#fff2cc]* Melting *";
    public String meltingLegendArtifactInfo	                    = "[#cccccc]If you Put [#f2b577]Legend[#cccccc] or [#b576f3]Artifact[#cccccc] equipment,";
    public String meltingPieceOfGodInfo	                        = "[#ccf2ff]Piece of God[#cccccc] come out according to probability.";
    /**
     * Worked length: this literal is 23 characters, but only 14 are visible ("Lack of Level."),
     * because the leading 9-character color tag is not printed.
     */
    public String lackOfLevelMsg                                = "[#cc3a3a]Lack of Level.";
    /**
     * "Gold" is wrapped in "[#fff2cc]", and the text after it is switched back to "[#cccccc]". If
     * the closing tag is removed, the rest of the sentence keeps the gold color.
     */
    public String lackOfGoldMsg		                            = "[#cccccc]Lack of [#fff2cc]Gold[#cccccc]. If you want to do it more, give [#fff2cc]Gold[#cccccc] to me";
    /**
     * notEnoughBagSpaceMsg1 and notEnoughBagSpaceMsg2 have identical text but are separate fields.
     * Each one must be edited on its own.
     */
    public String notEnoughBagSpaceMsg1	                        = "[#cc3a3a]not have enough space in my bag. You need a more space in bag";
    public String usefulItemMsg		                            = "[#cccccc]It should be something useful.";
    public String useItMsg			                            = "[#cccccc]Use it useful.";
    public String betOneMoreMsg		                            = "[#cccccc]If you do not like it, bet one more time.";
    public String notEnoughBagSpaceMsg2	                        = "[#cc3a3a]not have enough space in my bag. You need a more space in bag";
    public String useItUsefullyMsg	                            = "[#cccccc]I will use it usefully.";
    public String goodThingMsg		                            = "[#cccccc]It's a good thing";
    public String thanksMsg			                            = "[#cccccc]thanks";
    public String cannotBuyWearingEquipmentMsg1                 = "[#cc3a3a]I can not buy the wearing equipment.";
    public String advancedGamblingInfo                          = "[#cccccc]It's advanced gambling so the odds are very high. Bet on the equipment you want";
    public String betOnEquipmentInfo                            = "[#cccccc]Bet on the equipment you want.";
    public String legendArtifactRandomMsg                       = "[#cccccc]Legend and Artifact equipment come out randomly.";
    public String cloudLoadPenaltyText5							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String cloudLoadPenaltyText6							= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    /**
     * Name and info strings for the Honor reset screens. The "[#3a603a]" and "[#aa3aaa]" colors
     * tie Ability Enchant and Skill Evolution to the same colors wherever those terms appear in
     * this block.
     */
    public String enchantResetName                              = "Enchant Reset";
    public String abilityEnchantResetName                       = "Ability Enchant Reset";
    public String abilityEnchantResetInfo                       = "[#cccccc]Initializes all [#3a603a]Ability Enchants[#cccccc] and restore honors.";
    public String evolutionResetName                            = "Evolution Reset";
    public String skillEvolutionResetName                       = "Skill Evolution Reset";
    public String skillEvolutionResetInfo                       = "[#cccccc]Initializes all [#aa3aaa]Skill Evolutions[#cccccc] and restore honors.";
    public String honorResetName                                = "Honor Reset";
    public String lackOfCostMsg                                 = "[#cccccc]Lack of cost.";
    public String notEnoughHonorMsg                             = "[#cccccc]not enough honor. get more honor.";
    public String greatChoiceMsg                                = "[#cccccc]It's a great choice.";
    /**
     * This is plain text with no color tags, unlike the honor messages around it.
     */
    public String honorInitializedMsg                           = "The Honor is initialized. The cost of Honor is a cost that ordinary soldiers can not afford, so choose carefully.";
    public String honorSupplyInfo                               = "[#cccccc]Depending on your honors, I will supply [#aa3aaa]Skill Evolution[#cccccc] and [#3a603a]Ability Enchant[#cccccc].";
    /**
     * The "\n" forces the second sentence onto its own line.
     */
    public String skillAlreadyEvolvedMsg                        = "[#cccccc]The corresponding [#aa3aaa]Skill[#cccccc] has already been evolved.\nIf you want to evolve again, you have to do Honor Initialization.";
    public String skillNotExistMsg                              = "Skill learned does not exist.";
    public String initializationFinishedMsg                     = "Finished the initialization..";
    public String skillInitializeQuestionMsg                    = "[#cccccc]What kind of skill do you intend to initialize?";
    public String floorChangeTitle		                        = "[#fff2cc]Floor Change";
    public String enterTowerMsg			                        = "Enter the tower.";
    public String removalMissionTitle	                        = "[#fff2cc]Removal Mission";
    /**
     * cannotBuyWearingEquipmentMsg1, 2 and 3 carry the same text, as do the two
     * giveEquipmentToSellMsg and pickItUpSlowlyMsg fields. Each copy is a separate value.
     */
    public String cannotBuyWearingEquipmentMsg2           		= "[#cc3a3a]I can not buy the wearing equipment.";
    public String giveEquipmentToSellMsg              			= "[#cccccc]Give me equipment to sell.";
    public String pickItUpSlowlyMsg                     		= "[#cccccc]Pick it up slowly.";
    public String noSpaceInBagMsg                               = "[#cc3a3a]There is no enough space in the bag.";
    public String lackOfGoldMsg2        		                = "[#cccccc]Lack of [#fff2cc]Gold[#cccccc].";
    public String willBeUsefulMsg		                        = "[#cccccc]It will be useful.";
    public String thankYouMsg			                        = "[#cccccc]Thank you";
    public String satisfiedMsg			                        = "[#cccccc]You will be satisfied.";
    public String useItUsefullyMsg2	                            = "[#cccccc]I will use it usefully.";
    public String darkWorldConnectMsg	                        = "[#cccccc]I am trying to connect with the dark world";
    public String networkProblemMsg		                        = "[#cc3a3a]There was a problem with your network.";
    public String noCashEquipmentMsg	                        = "[#cc3a3a]I do not need cash equipment.";
    public String freeSupplyMsg			                        = "[#cccccc]I will continue to supply the equipment you purchased for me free of charge.";
    public String cannotBuyLockedEquipmentMsg                   = "[#cc3a3a]I can not buy locked equipment.";
    public String cloudLoadPenaltyText7							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String cloudLoadPenaltyText8							= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String cannotBuyWearingEquipmentMsg3           		= "[#cc3a3a]I can not buy the wearing equipment.";
    public String giveEquipmentToSellMsg2              			= "[#cccccc]Give me equipment to sell.";
    public String pickItUpSlowlyMsg2                     		= "[#cccccc]Pick it up slowly.";
    public String cloudLoadPenaltyText9							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String cloudLoadPenaltyText10						= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    public String notEnoughPiecesMsg                            = "[#cccccc]there are not enough [#ccf2ff]pieces[#cccccc].";
    /**
     * The "2" suffixed fields here repeat earlier messages almost exactly. Some differ in case or
     * punctuation, for example "Oh~ perfect" versus "oh~ perfect", so they are not interchangeable
     * without a visible change.
     */
    public String lackOfMaterialCostMsg2    		                 = "[#cc3a3a]Lack of material cost.";
    public String perfectResultMsg2		                         = "[#cccccc]Oh~ perfect";
    public String allRightMsg			                         = "[#cccccc]Yes! all right.";
    public String completedResultMsg2	                         = "[#cccccc]Wow~ completed";
    public String unfortunatelyFailedMsg		                 = "[#cc3a3a]Unfortunately, it failed.";
    public String ohMyGodFailedMsg		                         = "[#cc3a3a]Oh, my God, failed.";
    public String damnFailureMsg		                         = "[#cc3a3a]Damn it! It's a failure.";
    public String nonChangeableEquipmentMsg2		             = "[#cc3a3a]It's a non-changeable equipment..";
    /**
     * This is plain text with no tags.
     */
    public String strongestEquipmentMsg		                    = "The equipment is the strongest equipment that no longer needs reinforcement.";
    /**
     * The list "Reward, Legend, Artifact" is written into the string. It does not come from the
     * equipment data.
     */
    public String changeRatingInfo                               = "[#cccccc]Only Reward, Legend, Artifact equipment can change this rating. Put the appropriate equipment on the anvil.";
    public String allEquipmentTo95Msg                            = "[#cccccc]All equipment can be changed to [#9999ff]95[#cccccc] level.";
    public String cloudLoadPenaltyText11							= "[#cccccc]When you do a [#99ff99]Cloud Load[#cccccc],";
    public String cloudLoadPenaltyText12						= "[#fff2cc]Gold[#cccccc] and [#ccf2ff]Piece Of God[#cccccc] receives a penalty that is initialize.";

    /**
     * These labels come in Present / Next / Limit triples for Attack, Life and Defense. Keeping
     * the three wordings parallel keeps the rows aligned as a set.
     */
    public String presentAttack                                 = "Present Attack";
    public String nextAttack                                    = "Next Attack";
    public String limitAttack                                   = "Limit Attack";
    public String presentLife                                   = "Present Life";
    public String nextLife                                      = "Next Life";
    public String limitLife                                     = "Limit Life";
    public String presentDefense                                = "Present Defense";
    public String nextDefense                                   = "Next Defense";
    public String limitDefense                                   = "Limit Defense";

    public String equipmentFailWarningMsg		                = "[#cc3a3a]The equipment will not survive and will fail.";
    /**
     * The "-1" penalty and the "86" level threshold are literal text. They are not tied to any
     * value in this class.
     */
    public String failPenaltyInfo                               = "[#cccccc]All equipment will be apply to [#ff9999]-1[#cccccc] level penalty if failed at above [#9999ff]86[#cccccc] level.";

    public String activeSkill                                   = "Active Skill";
    public String passiveSkill                                  = "Passive Skill";
    public String setSkillShortcutMsg		                    = "Please set the skill in the Shortcut.";
    public String acquireLabel		                            = "Acquire";
    public String skipLabel		                                = "Skip";
    public String mountLabel		                            = "Mount";
    /**
     * The "\n" splits the label over two lines. "Ace\nMount" shows as "Ace" above "Mount".
     */
    public String aceMountLabel		                            = "Ace\nMount";
    public String auxMountLabel		                            = "Aux\nMount";
    public String releaseLabel		                            = "Release";
    public String dumpLabel		                                = "Dump";
    public String bodyLabel		                                = "Body";
    /**
     * equipmentLabel1 breaks the word itself across two lines as "Equip" / "ment". equipmentLabel2
     * is the single-line form.
     */
    public String equipmentLabel1		                        = "Equip\nment";
    public String equipmentLabel2  		                        = "Equipment";
    public String equipLabel		                            = "Equip";
    public String wrongJobMsg		                            = "It's not a job you can wear this equipment.";
    public String wrongLevelMsg		                            = "It's not a level you can wear this equipment.";
    public String duplicatePowerMsg		                        = "Duplicate power of Reward, Legend, Artifact equipment is unbearable to the body.";
    public String targetTooFarMsg		                        = "Target is too far away.";
    public String targetOutOfRangeMsg		                    = "Target is out of range.";
    public String notPossibleWornMsg	                        = "It is not possible with the worn equipment.";
    public String castConditionsMsg	                	        = "Casting conditions are not met.";
    public String lackOfEnergyMsg	                	        = "Lack of energy.";
    public String noMaterialMsg	                    	        = "There is no material to put.";
    /**
     * The "\n" in this and the next message puts each one on two lines.
     */
    public String notEnoughLevelMsg	                    	    = "There is\nnot enough level.";
    public String acquisitionCompleteMsg                        = "Complete\nthe acquisition";
    public String excludedMsg		                            = "Excluded.";
    public String lackOfPotionMsg		                        = "Lack of Potion.";
    public String lifeMaximumMsg		                        = "Life is Maximum.";
    public String impossibleMsg		                            = "Impossible.";
    public String beDisturbedMsg                                = "be disturbed.";
    public String noSpaceInBagMsg2	                	        = "there is not enough space in the bag";
    public String noTargetMsg		                            = "There is no target to attack";
    public String diedResurrectMsg                              = "You died. Would you like to resurrect?";
    /**
     * The platform service names are quoted inside the message. The Game Center message includes a
     * settings path written as "Setting -> GameCenter".
     */
    public String googlePlayLoginMsg                            = "You are not logged in 'Google Play Game' You can not use ranking, achievements, cloud save. If the login screen does not occur, Please install the 'Google Play Game' app.";
    public String gameCenterLoginMsg                            = "You are not logged in 'Game Center' You can not use Ranking, Cloud Save. Please active the 'Game Center'. (Setting -> GameCenter)";
    public String selectCompensationMsg                         = "Select the equipment to be compensated ";
    public String selectFloorsMsg		                        = "Select the number of floors.";
    public String levelUpMsg		                            = "The level is up.";
    public String honorPointEarnedMsg                           = "Your earned 1 honor point";
    public String newMemoryBoardMsg                             = "The New memory board has worked.";
    public String removeTrollsMsg                               = "I have to remove the trolls without any more victims..";
    public String returnToCampMsg                               = "I will go back to the Camp and tell the trainer all the facts.";
    public String runCloudLoadConfirm                           = "Do you want to run the cloud Load? ";
    public String runCloudSaveConfirm                           = "Do you want to run Cloud Save?";
    public String deleteConfirm                                 = "Do you want to delete?";
    /**
     * The sending, receiving and verifying messages are paired with finished messages for cloud
     * save and load. Each state has its own field.
     */
    public String sendingInfoMsg                                = "Sending information";
    public String cloudSaveFinishedMsg                          = "Finished saving your cloud";
    public String receivingInfoMsg                              = "Receiving information";
    public String cloudLoadCompletedMsg                         = "Completed loading the cloud.";
    public String verifyingSecurityMsg                          = "Verifying security";
    public String cloudLoadWaitMsg                              = "Cloud load wait time has not passed";

    /**
     * shareBoxInfo1 and shareBoxInfo2 have identical text in separate fields.
     */
    public String shareBoxInfo1		                            = "[#eeeeee]The [#ccf2ff]Equipment[#eeeeee] and [#fff2cc]Gold[#eeeeee] in the Share Box are shared with all heroes.";
    /**
     * The "\n\n" leaves an empty line between "Destroy" and the next word. Here the dark
     * "[#3a3a3a]" tag acts as the base color instead of grey.
     */
    public String destroyEquipmentLabel                         = "[#3a3a3a]Destroy\n\n[#3a8a9a]Equipment[#3a3a3a]";
    public String destroyGoldLabel                              = "[#3a3a3a]Destroy\n\nall [#9a8a3a]Gold[#3a3a3a]";
    /**
     * This confirmation opens in "[#ccf2ff]". The Gold confirmation below opens in "[#eeeeee]".
     * Both switch to "[#ffcccc]" for the word "remove".
     */
    public String removeEquipmentConfirm                        = "[#ccf2ff]Are you sure you want to [#ffcccc]remove[#eeeeee] the Equipment?";
    public String removeGoldConfirm                             = "[#eeeeee]Are you sure you want to [#ffcccc]remove[#eeeeee] of all your [#fff2cc]Gold[#eeeeee]?";
    public String shareBoxInfo2		                            = "[#eeeeee]The [#ccf2ff]Equipment[#eeeeee] and [#fff2cc]Gold[#eeeeee] in the Share Box are shared with all heroes.";
    public String resetModeConfirm                              = "Do you want to reset this mode??";
    public String modeInitializedMsg                            = "The mode is initialized";
    public String startLabel		                            = "Start";
    public String newGameLabel		                            = "New Game";
    /**
     * The numbered pairs in this block (progressLabel, acceptLabel, selectLabel) hold identical
     * text as separate fields.
     */
    public String progressLabel1	                            = "Progress";
    public String progressLabel2	                            = "Progress";
    public String instantLabel		                            = "Instant";
    public String castLabel			                            = "Cast";
    public String consumeLabel		                            = "Consume";
    public String secLabel			                            = "Sec";
    public String minLabel			                            = "Min";
    public String hourLabel			                            = "Hour";
    public String coolLabel			                            = "Cool";
    public String cooldownLabel		                            = "Cooldown";
    public String casttimeLabel		                            = "Casttime";
    public String missionLabel		                            = "Mission";
    public String inLabel		                                = "In";
    public String outLabel		                                = "Out";
    public String yesLabel		                                = "Yes";
    public String noLabel		                                = "No";
    public String exodusLabel		                            = "Exodus";
    public String goldLabel		                                = "Gold";
    public String honorLabel		                            = "Honor";
    public String closeLabel		                            = "Close";
    public String exitLabel		                                = "Exit";
    public String acceptLabel1	                            	= "Accept";
    public String acceptLabel2	                            	= "Accept";
    public String completeLabel	                        		= "Complete";
    public String insertLabel	                        		= "Insert";
    public String meltingLabel	                        		= "Melting";
    public String selectLabel1	                        		= "Select";
    public String selectLabel2	                        		= "Select";
    public String backLabel		                        	    = "Back";
    public String heroLabel		                        	    = "Hero";
    public String jobLabel		                            	= "Job";
    public String confirmLabel	                        		= "Confirm";
    public String cancelLabel	                        		= "Cancel";
    public String removeLabel	                        		= "Remove";
    
    /**
     * The labels from here down are plain text. Some longer ones contain "\n" so they stack on two
     * or three lines.
     */
    public String chanceLabel					= "Chance";
    public String changeLabel					= "Change";
    public String tradeLabel					= "Trade";
    public String darkTradeLabel				= "Dark Trade";
    public String skillResetLabel				= "Skill Reset";
    public String equipmentConvertLabel			= "Equipment\nConvert";
    public String equipmentUpgradeLabel			= "Equipment\nUpgrade";
    public String normalGambleLabel				= "Normal Gamble";
    public String highGambleLabel				= "High Gamble";
    public String honorAcquisitionLabel			= "Honor\nAcquisition";
    public String bodyImprintLabel				= "Body\nImprint";
    public String artifactWeaponImprintLabel	= "Artifact Weapon\nImprint";
    public String floorChangeLabel				= "Floor Change";
    public String artifactTradeLabel			= "Artifact Trade";
    public String removalMissionLabel			= "Removal Mission";
    public String sailingLabel					= "Sailing";
    public String calculateLabel				= "Calculate";
    public String imprintLabel					= "Imprint";
    public String abilityLabel					= "Ability";
    public String enchantLabel					= "Enchant";
    public String maximumLabel					= "Maximum";
    public String bettingLabel					= "Betting";
    public String buyLabel						= "Buy";
    public String reissueLabel					= "Reissue";
    public String sellLabel						= "Sell";
    /**
     * This label is three lines: "Grade", "All", "Sell".
     */
    public String gradeAllSellLabel				= "Grade\nAll\nSell";
    public String resetLabel					= "Reset";
    public String expLabel						= "Exp";
    public String pieceLabel					= "Piece";
    public String acquisitionMethodTitle		= "Acquisition Method";
    public String standardLevelTitle			= "Standard Level";
    public String highestRecordTitle			= "Highest Record";
    public String imprintedOnBodyMsg			= "Imprinted On The Body.";
    public String itemDictionaryTitle2			= "Item Dictionary";
    public String mainAfterSavingLabel			= "Main After Saving";
    public String exitAfterSavingLabel			= "Exit After Saving";
    public String territoryWarningMsg			= "Get out of my territory.";
    /**
     * Boss lines are plain text. angryBossMsg1 extends angryBossMsg2 with an extra sentence, so
     * the two are separate messages.
     */
    public String angryBossMsg1					= "You really make me angry. i will deal with you myself.";
    public String confidentChallengeMsg			= "Come if you are confident.";
    public String balrogPowerMsg				= "I feel Balrog's powerful power.";
    public String neverForgiveMsg				= "I will never forgive you.";
    public String goodIdeaMsg					= "That's a good idea.";
    public String challengingPowerMsg			= "Are you challenging me with that power?";
    public String angryBossMsg2					= "You really make me angry.";
    public String noMercyMsg					= "Remember, there is no mercy.";
    public String deadMeatMsg					= "You are dead meat.";
    public String prankOverMsg					= "The prank with you is over.";
    public String irreversibleMistakeMsg		= "You made an irreversible mistake.";
    public String bossRetreatMsg				= "Ahhhh~~ i will be back.. and.. i will revenge you..";
    /**
     * The creature names and "Balrog's ..." item names are plain text with no tags.
     */
    public String runeName						= "Rune";    
    public String tigerName						= "Tiger"; 
    public String pantherName					= "Panther";
    public String wolfName						= "Wolf";
    public String monkeyName					= "Monkey"; 
    public String snakeName						= "Snake ";
    public String whaleName						= "Whale";   
    public String batName						= "Bat";   
    public String turtleName					= "Turtle";   
    public String rabbitName					= "Rabbit";   
    public String foxName						= "Fox";
    public String balrogHornName				= "Balrog's Horn";    
    public String balrogNailName				= "Balrog's Nail";  
    public String balrogToothName				= "Balrog's Tooth";
    public String balrogAxeName					= "Balrog's Axe";	
    public String balrogGiantAxeName			= "Balrog's Giant Axe";
    public String balrogMaceName				= "Balrog's Mace";
    public String balrogHeartName				= "Balrog's Heart";
    public String balrogEyeName					= "Balrog's Eye";
    public String balrogSoulName				= "Balrog's Soul";
    public String balrogCourageName				= "Balrog's Courage";
    public String balrogWillName				= "Balrog's Will";
    public String balrogAbilityName				= "Balrog's Ability";
    /**
     * Each empty-slot label ends back in "[#b576f3]" after the dark "[#111111]Empty". This keeps
     * the closing bracket in the label's main color. The Red and Blue variants add one leading
     * color tag for the rune color.
     */
    public String legendEmptySlotLabel			= "Legend [ [#111111]Empty[#b576f3] ]";
    public String redRuneEmptySlotLabel			= "[#ff5555]Red[#b576f3] Rune [ [#111111]Empty[#b576f3] ]";
    public String blueRuneEmptySlotLabel		= "[#5555ff]Blue[#b576f3] Rune [ [#111111]Empty[#b576f3] ]";
    public String runeEmptySlotLabel			= "[#b576f3]Rune [ [#111111]Empty[#b576f3] ]";
    public String cannotImprintWornMsg			= "[#cc3a3a]I can not imprint the wearing equipment.";
    /**
     * The error color "[#cc3a3a]" is restated after the purple "Artifact" tag so the rest of the
     * error keeps the error color.
     */
    public String selectArtifactWeaponMsg		= "[#cc3a3a]First, select the [#b576f3]Artifact[#cc3a3a] Weapon.";        
    public String removeArtifactImprintMsg		= "[#cc3a3a]First, remove the imprint on [#b576f3]Artifact[#cc3a3a] Weapon.";    
    public String runeColorMismatchMsg			= "[#cc3a3a]The colors of the selected [#ffffff]Rune[#cc3a3a] do not match.";    
    public String artifactLevelLackMsg			= "[#cc3a3a]Lack level of [#b576f3]Artifact[#cc3a3a] weapon, it could be destroyed.";
    /**
     * Legend is tagged "[#f2b577]", Artifact "[#b576f3]", Reward "[#99d0a7]" and Rune "[#ffffff]".
     * These are the same colors used for those terms throughout this class.
     */
    public String legendRuneMatchInfo			= "[#cccccc]Only [#ffffff]Rune[#cccccc] that matches color with [#f2b577]Legend[#cccccc] equipment can be imprinted on the [#b576f3]Artifact[#cccccc] Weapon.";        
    public String giveArtifactWeaponInfo		= "[#cccccc]Give me your [#b576f3]Artifact[#cccccc] Weapon then I will imprint you [#b576f3]Artifact[#cccccc] Weapon.";    
    public String imprintableEquipmentInfo		= "[#cccccc]Only [#99d0a7]Reward[#cccccc] equipment, [#f2b577]Legend[#cccccc] equipment, [#ffffff]Rune[#cccccc] can be imprinted. Select the appropriate equipment.";        
    public String redBlueRuneInfo				= "[#cccccc]Only [#ff5555]Red[#cccccc] [#ffffff]Rune[#cccccc], [#5555ff]Blue[#cccccc] [#ffffff]Rune[#cccccc] can be imprinted.";        
    public String legendOnlyImprintInfo			= "[#cccccc]Only [#f2b577]Legend[#cccccc] equipment can be imprinted.";    
    public String legendAbilityArtifactInfo		= "[#f2b577]Legend[#cccccc] equipment ability granted based on [#b576f3]Artifact[#cccccc] weapon level.";        
    public String matchingColorRuneInfo			= "[#cccccc]Only [#ffffff]Rune[#cccccc] with matching colors can be imprinted.";            
    public String angerOfBalrogName				= "Anger of Balrog";         
    public String raidLabel						= "[#ccccff]Raid";    
    public String killBalrogMsg					= "Kill the Balrog.";    
    public String balrogTerritoryLabel			= "Balrog's territory";        
    public String otherLabel					= "Other";    
    /**
     * The "50%" chance is literal display text, not a value read from the drop logic.
     */
    public String balrogAcquireInfo				= "[#fff2cc]Acquires by [#ccf2ff]50%[#fff2cc] chance from the Balrog.";        
    public String raidEnemyAcquireInfo			= "[#fff2cc]Acquires by fixed chance from Enemy of Raid Mode.";        
    public String instantRevivalLabel			= "Instant Revival";    
    public String alreadyRevivedLabel			= "Already Revivaled"; 
    public String baseCampLabel					= "Base Camp";
    public String notEnoughPieceOfGodMsg2		= "There are not enough Piece of God.";    
    public String diedMsg						= "You died.";        
    /**
     * Skill effect lines open with "  - " (two spaces and a hyphen). Their continuation lines open
     * with five spaces, so the second line indents under the first. Trimming these literals would
     * break that alignment.
     */
    public String downwindSkillInfo1			= "  - [#99ccff]Downwind[#b576f3] use have a chance to increase";        
    /**
     * The skill name is "[#99ccff]". Numbers use "[#9999ff]". Each one returns to the purple
     * "[#b576f3]" base. The 1400% and 6 sec are literal text.
     */
    public String downwindSkillInfo2			= "     Critical Power by [#9999ff]1400%[#b576f3] for [#9999ff]6[#b576f3] sec.";        
    /**
     * This effect fits on one line, so it has no continuation field.
     */
    public String deadlyBlowSkillInfo1			= "  - [#99ccff]Deadly Blow[#b576f3] is cast [#9999ff]2[#b576f3] times in a row.";        
    public String deadlyBlowLifeInfo1			= "  - [#99ccff]Deadly Blow[#b576f3] use have a chance to recover";        
    public String deadlyBlowLifeInfo2			= "     Life by [#9999ff]5%[#b576f3].";        
    public String shadowMoveSkillInfo1			= "  - [#99ccff]Shadow Move[#b576f3] use have a chance to increase";        
    public String shadowMoveSkillInfo2			= "     Skill Power by [#9999ff]233%[#b576f3] for [#9999ff]6[#b576f3] sec.";        
    public String deadlyPoisonHitInfo1			= "  - [#99ccff]Deadly Poison[#b576f3] hit have a chance to";        
    public String deadlyPoisonHitInfo2			= "     same damage once more.";        
    public String deadlyPoisonUseInfo1			= "  - [#99ccff]Deadly Poison[#b576f3] use have a chance to";        
    public String deadlyPoisonUseInfo2			= "     recover Life by [#9999ff]5%[#b576f3].";        
    public String fatalThrowUseInfo1			= "  - [#99ccff]Fatal Throw[#b576f3] use have a chance to";        
    public String fatalThrowUseInfo2			= "     throw double.";        
    public String fatalThrowInfo1				= "  - [#99ccff]Fatal Throw[#b576f3] throw have a chance to";        
    public String fatalThrowInfo2				= "     recover Life by [#9999ff]2%[#b576f3].";        
    public String deadlyThrowHitInfo1			= "  - [#99ccff]Deadly Throw[#b576f3] hit have a chance to";        
    public String deadlyThrowHitInfo2			= "     same damage once more.";        
    public String deadlyThrowUseInfo1			= "  - [#99ccff]Deadly Throw[#b576f3] use have a chance to";        
    public String deadlyThrowUseInfo2			= "     recover Life by [#9999ff]5%[#b576f3].";       
    /**
     * These two Slaughter effects are single lines with the same "  - " prefix. The cooldown of 4
     * sec is literal text.
     */
    public String deathPointDurationInfo		= "  - Increases Death Point Duration by [#9999ff]100%[#b576f3].";    
    public String slaughterCooltimeInfo			= "  - Reduces Cooltime of [#99ccff]Slaughter[#b576f3] by [#9999ff]4[#b576f3] sec.";        
    public String slaughterExplodeInfo			= "  - [#99ccff]Slaughter[#b576f3] use have a chance to explode double.";        
    public String slaughterLifeInfo				= "  - [#99ccff]Slaughter[#b576f3] use have a chance to recover";   
    
}
