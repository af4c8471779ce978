// Stand-in for the vivo game-centre SDK's exit callback (the game centre is not rebuilt).
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
