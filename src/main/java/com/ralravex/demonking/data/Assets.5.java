package com.ralravex.demonking.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

/**
 * Descriptors are static fields so any screen can fetch a loaded asset with the same descriptor
 * that queued it.
 */
public class Assets {
     
    /**
     * Shared manager for every loader here. It must be assigned before soundDefaultLoad runs, or
     * the first load call throws NullPointerException.
     */
    public static AssetManager  mng;
    
    //Sounds
    public static AssetDescriptor<Sound> snd_itemFail;
    public static AssetDescriptor<Sound> snd_itemSuccess;
    public static AssetDescriptor<Sound> snd_ok;
    public static AssetDescriptor<Sound> snd_no;
    public static AssetDescriptor<Sound> snd_tip;
    public static AssetDescriptor<Sound> snd_sysOpen;
    public static AssetDescriptor<Sound> snd_sysClose;
    public static AssetDescriptor<Sound> snd_talk;
    public static AssetDescriptor<Sound> snd_talkClose;
    public static AssetDescriptor<Sound> snd_select;
    public static AssetDescriptor<Sound> snd_quest;
    public static AssetDescriptor<Sound> snd_hottel;
    public static AssetDescriptor<Sound> snd_box1,snd_box2,snd_get;
    public static AssetDescriptor<Sound> snd_heroMove;

    // Registers the default system sounds with the asset manager.
    private static void soundDefaultLoad(){
        // AssetManager.load only queues the file. The Sound is usable through
        // mng.get(snd_itemFail) only after update() or finishLoading() has finished it. Paths are
        // internal files, read from the packaged assets.
        snd_itemFail = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemFail.mp3"), Sound.class);
        mng.load(snd_itemFail);
        
        snd_itemSuccess = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemSuccess.mp3"), Sound.class);
        mng.load(snd_itemSuccess);
        
        snd_ok = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/ok.mp3"), Sound.class);
        mng.load(snd_ok);
        
        snd_no = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/no.mp3"), Sound.class);
        mng.load(snd_no);
        
        snd_tip = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/tip.mp3"), Sound.class);
        mng.load(snd_tip);
        
        snd_sysOpen = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysOpen.mp3"), Sound.class);
        mng.load(snd_sysOpen);
        
        snd_sysClose = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysClose.mp3"), Sound.class);
        mng.load(snd_sysClose);
        
        snd_talk = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talk.mp3"), Sound.class);
        mng.load(snd_talk);
        
        snd_talkClose = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talkClose.mp3"), Sound.class);
        mng.load(snd_talkClose);
        
        snd_select = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/select.mp3"), Sound.class);
        mng.load(snd_select);
        
        snd_quest = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/quest.mp3"), Sound.class);
        mng.load(snd_quest);
         
        snd_hottel = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/hottel.mp3"), Sound.class);
        mng.load(snd_hottel);
        
        // Each field is assigned just before it is queued. A field stays null until this method
        // has run, so no sound can be fetched earlier.
        snd_box1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box1.mp3"), Sound.class);
        mng.load(snd_box1);
        snd_box2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box2.mp3"), Sound.class);
        mng.load(snd_box2);
        snd_get = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/get.mp3"), Sound.class);
        mng.load(snd_get);
        
        snd_heroMove = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/heroMove.mp3"), Sound.class);
        mng.load(snd_heroMove);
    }
}
