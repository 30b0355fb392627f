/*
 * Calls SaveStore and GameData directly, with no window, over the same local files the game uses.
 * Levels and box money are signed with the SHA-256 hex of the value. The first test breaks those
 * signatures, the second round-trips settings, slots and boxes through local files and cloud
 * strings, and the third deletes slots that must keep their files.
 */
package com.ralravex.demonking.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.battle.SaveStore;
import app.item.ItemTyp2Factory;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Sys;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the local and cloud save files, through SaveStore and GameData as the game calls them. */
@RunWith(RobolectricTestRunner.class)
public class SaveRulesTest {
    /**
     * Before each test, Gdx.files.local is pointed at the app's files folder and English texts are
     * loaded.
     */
    @Before
    public void files() {
        MenuSteps.withoutWindow();
    }

    /**
     * Builds a job-2 hero whose levSign matches its level, for example sha256Hex("30") for level
     * 30.
     */
    static Stat hero(int slot, int lev) {
        Stat stat = HeroFactory.createHero(2);
        stat.saveFile = slot;
        stat.lev = lev;
        stat.levSign = SaveStore.sha256Hex(String.valueOf(lev));
        return stat;
    }

    /**
     * Builds a box whose signature is the SHA-256 hex of its money, in the same decimal form.
     */
    static Box box(long money) {
        Box box = new Box();
        box.money = money;
        box.signature = SaveStore.sha256Hex(String.valueOf(money));
        return box;
    }

    @Test
    public void aMismatchedSignatureLosesWhatItSigns() {
        Stat stat = hero(1, 30);
        // A signature for 29 on a level-30 hero loads back as level 1 with exp 0 and expMax 300,
        // so the earned exp is lost too.
        stat.levSign = SaveStore.sha256Hex("29");
        stat.exp = 500;
        SaveStore.saveGame(stat, null, null);
        Stat saved = SaveStore.loadStatSlot(1);
        assertEquals(1, saved.lev);
        assertEquals(0, saved.exp);
        assertEquals(300, saved.expMax);

        GameData.save = box(0);
        // setMoney re-signs the box, so 5000 reads back; setting money directly to 90000 leaves
        // the old signature, and getMoney returns 0 on both reads.
        GameData.setMoney(5000);
        assertEquals(5000, GameData.getMoney());
        GameData.save.money = 90000;
        assertEquals(0, GameData.getMoney());
        assertEquals(0, GameData.getMoney());
        // A box saved with money 700 under a stale signature loads with money 0.
        GameData.save.money = 700;
        SaveStore.saveBoxes(GameData.save, null);
        assertEquals(0, SaveStore.loadMainBox().money);

        // Gems and gold are signed with the value followed by "demonking"; the hash of the bare
        // value, or a gold change without re-signing, reads as 0.
        GameData.gems = 3;
        GameData.gemsSig = SaveStore.sha256Hex("3demonking");
        assertEquals(3, GameData.getGems());
        GameData.gemsSig = SaveStore.sha256Hex("3");
        assertEquals(0, GameData.getGems());
        GameData.gold = 120;
        GameData.goldSig = SaveStore.sha256Hex("120demonking");
        assertEquals(120, GameData.getGold());
        GameData.gold = 121;
        assertEquals(0, GameData.getGold());

        // encodeStatWithHash returns the data and its hash; parseStatReset rejects data paired
        // with any other hash by returning null.
        String[] cloud = SaveStore.encodeStatWithHash(hero(2, 5));
        assertNull(SaveStore.parseStatReset(cloud[0], SaveStore.sha256Hex("other")));
        String[] cloudBox = SaveStore.encodeBoxWithHash(box(10));
        // Appending "A" changes the encoded box so that it no longer fits its hash.
        assertNull(SaveStore.parseBox(cloudBox[0] + "A", cloudBox[1]));
        SaveStore.saveBoxes(null, box(10));
        // Overwriting the second box's signature file makes loadSecondBox return null.
        GameRun.write("dataB1S.bin", SaveStore.sha256Hex("other"));
        assertNull(SaveStore.loadSecondBox());
    }

    @Test
    public void theSaveFormatRoundTrips() {
        // With no settings saved yet in this test, loadSysData gives language -1.
        assertEquals(-1, SaveStore.loadSysData().lang);
        Sys sys = new Sys();
        sys.lang = 1;
        sys.music = false;
        SaveStore.saveSysData(sys);
        Sys loadedSys = SaveStore.loadSysData();
        assertEquals(1, loadedSys.lang);
        assertFalse(loadedSys.music);
        // effect was never set on the saved Sys, so it keeps its default of true through the round
        // trip.
        assertTrue(loadedSys.effect);

        Stat stat = hero(2, 12);
        stat.bag[3] = ItemTyp2Factory.create(5, 0, 0);
        stat.x = 50;
        stat.money = 77;
        stat.hp = 0;
        Box main = box(4321);
        main.item1[41] = ItemTyp2Factory.create(6, 0, 0);
        Box second = box(0);
        second.item2[0] = ItemTyp2Factory.create(7, 0, 0);
        SaveStore.saveGame(stat, main, second);

        String data = GameRun.read("data02.bin");
        assertEquals(SaveStore.sha256Hex(data), GameRun.read("dataS2.bin"));
        // The signature file is the 64-character hex form of a 32-byte SHA-256 digest, and the
        // data is Base64 of the Stat's JSON.
        assertEquals(64, GameRun.read("dataS2.bin").length());
        assertEquals(12, new Json().fromJson(Stat.class, Base64Coder.decodeString(data)).lev);

        Stat loaded = SaveStore.loadStatSlot(2);
        assertEquals(2, loaded.job);
        assertEquals(12, loaded.lev);
        assertEquals(stat.bag[3].name, loaded.bag[3].name);
        assertEquals(stat.bag[3].getDef(), loaded.bag[3].getDef());
        // Loading does not keep every field: the stored x 50 becomes 188 and y becomes 128, money
        // 77 becomes 0, and hp 0 becomes a tenth of max hp, rounded (250 gives 25), with the hero
        // alive.
        assertEquals(188, loaded.x, 0);
        assertEquals(128, loaded.y, 0);
        assertEquals(0, loaded.money);
        assertEquals(Math.round(loaded.getHpm() * 0.1f), loaded.hp, 0);
        assertTrue(loaded.isLife);

        Box loadedMain = SaveStore.loadMainBox();
        assertEquals(4321, loadedMain.money);
        assertEquals(main.item1[41].name, loadedMain.item1[41].name);
        GameData.save = loadedMain;
        assertEquals(4321, GameData.getMoney());
        assertEquals(second.item2[0].name, SaveStore.loadSecondBox().item2[0].name);

        String[] cloud = SaveStore.encodeStatWithHash(stat);
        // The cloud pair parses with the same reset as the local load, so x again comes back as
        // 188.
        Stat fromCloud = SaveStore.parseStatReset(cloud[0], cloud[1]);
        assertEquals(12, fromCloud.lev);
        assertEquals(stat.bag[3].name, fromCloud.bag[3].name);
        assertEquals(188, fromCloud.x, 0);
        String[] cloudBox = SaveStore.encodeBoxWithHash(main);
        Box boxFromCloud = SaveStore.parseBox(cloudBox[0], cloudBox[1]);
        assertEquals(4321, boxFromCloud.money);
        assertEquals(main.item1[41].name, boxFromCloud.item1[41].name);
    }

    @Test
    public void deletingAnEmptyOrChangedSlotLeavesItsFilesAlone() {
        // Deleting a slot that was never saved creates no files, and the slot still loads as null.
        SaveStore.deleteStatSlot(3);
        assertFalse(new File(GameRun.files(), "data03.bin").exists());
        assertFalse(new File(GameRun.files(), "dataS3.bin").exists());
        assertNull(SaveStore.loadStatSlot(3));

        SaveStore.saveGame(hero(1, 8), null, null);
        // The appended "A" makes the slot data disagree with dataS1.bin, and deleteStatSlot then
        // leaves both files as they were.
        String changed = GameRun.read("data01.bin") + "A";
        GameRun.write("data01.bin", changed);
        String sign = GameRun.read("dataS1.bin");
        SaveStore.deleteStatSlot(1);
        assertEquals(changed, GameRun.read("data01.bin"));
        assertEquals(sign, GameRun.read("dataS1.bin"));
    }
}
