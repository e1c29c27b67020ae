package com.lornetro.lil_muslim2;

import java.util.Collections;

/**
 * Each tick reshuffles the answer slots and the items they show. It then re-arms with the scene's
 * speedFactor.
 */
class ShuffleTimerHandler implements d.a.b.b.c.a_2 {
    final QuizScene scene;

    ShuffleTimerHandler(QuizScene quizScene) {
        this.scene = quizScene;
    }

    @Override
    public void a(d.a.b.b.c.b_2 timerHandler) {
        this.scene.currentTick = this.scene.currentTick + 1;
        Collections.shuffle(this.scene.unusedIndices);
        Collections.shuffle(this.scene.shuffledIndices);

        // Slots shown per tick: questions 0–3 show 2–3, 4–7 show 2–4, 8–11 show 3–6, 12–15 show
        // 2–7. Any other index keeps the previous count.
        if (QuizScene.questionIndex >= 0 && QuizScene.questionIndex <= 3) {
            this.scene.birdIndex = this.scene.random.nextInt(2) + 2;
        }
        if (QuizScene.questionIndex > 3 && QuizScene.questionIndex <= 7) {
            this.scene.birdIndex = this.scene.random.nextInt(3) + 2;
        }
        if (QuizScene.questionIndex > 7 && QuizScene.questionIndex <= 11) {
            this.scene.birdIndex = this.scene.random.nextInt(4) + 3;
        }
        if (QuizScene.questionIndex > 11 && QuizScene.questionIndex <= 15) {
            this.scene.birdIndex = this.scene.random.nextInt(6) + 2;
        }

        // Position rand among the shown slots gets the correct item, questionIndex.
        int rand = this.scene.random.nextInt(this.scene.birdIndex);
        for (int i = 0; i < this.scene.birdIndex; i++) {
            // On every second tick, iteration 0 moves bombEntity to the first unused slot and
            // clears the count. That slot shows no item, so the correct answer goes to another
            // shown slot.
            if (this.scene.currentTick == 2) {
                if (rand == 0) rand = this.scene.random.nextInt(this.scene.birdIndex - 1) + 1;
                d.a.c.b_2 target = this.scene.bombEntity;
                float f = this.scene.xPositions[this.scene.unusedIndices.get(0).intValue()] - this.scene.scaleWidth(5);
                target.a(f, this.scene.yPositions[this.scene.unusedIndices.get(0).intValue()] - this.scene.scaleHeight(10));
                this.scene.bombEntity.d(this.scene.scales[this.scene.unusedIndices.get(0).intValue()]);
                this.scene.bombEntity.showBomb();
                this.scene.currentTick = 0;
            }
            else {
                int correctIndex;
                if (rand == i) {
                    this.scene.answerSprites.get(this.scene.unusedIndices.get(i).intValue()).selectItem(QuizScene.questionIndex);
                }
                else {
                    // A distractor equal to the answer is replaced by entry 7, so shuffledIndices
                    // needs at least 8 entries.
                    if (this.scene.shuffledIndices.get(i).intValue() == QuizScene.questionIndex) {
                        correctIndex = this.scene.shuffledIndices.get(7).intValue();
                        this.scene.answerSprites.get(this.scene.unusedIndices.get(i).intValue()).selectItem(correctIndex);
                    }
                    else {
                        correctIndex = this.scene.shuffledIndices.get(i).intValue();
                        this.scene.answerSprites.get(this.scene.unusedIndices.get(i).intValue()).selectItem(correctIndex);
                    }
                }
                this.scene.answerSprites.get(this.scene.unusedIndices.get(i).intValue()).playUnlockAnimation();
            }
        }
        // The interval is set before reset so the next tick uses the current speed.
        timerHandler.g(this.scene.speedFactor);
        timerHandler.reset();
    }

}
