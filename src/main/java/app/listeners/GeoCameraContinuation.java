/*
 * Carries the suspended state of GeoCameraActivity.bindCameraUseCases. When the suspended work
 * resumes, invokeSuspend stores the value it received and calls that method again with this
 * object. The method then reads label and the saved fields to continue.
 */
package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;

import continuations.BaseContinuation;

import suspend.ResumeTarget;

public final class GeoCameraContinuation extends BaseContinuation {

   public GeoCameraActivity savedActivity;
   public GeoCameraActivity savedTarget;
   public Object result;
   /**
    * Holds the resume step; invokeSuspend sets its sign bit on every resume, so the low bits keep
    * the step number.
    */
   public int label;
   public final GeoCameraActivity owner;


   public GeoCameraContinuation(GeoCameraActivity geoCameraActivity, ResumeTarget continuation) {
      super(continuation);
      this.owner = geoCameraActivity;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return GeoCameraActivity.bindCameraUseCases(this.owner, this);
   }
}
